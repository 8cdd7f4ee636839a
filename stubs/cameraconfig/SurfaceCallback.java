package cameraconfig;

// Stand-in for CameraX's SessionConfig.ErrorListener as the camera config code names it (the same
// callback as app.runtime2.SurfaceCallback).
public class SurfaceCallback extends app.runtime2.SurfaceCallback {
    public SurfaceCallback() {}
}
