package cameraconfig;

// Stand-in for CameraX's DeferrableSurface as the camera config code names it (app.runtime2's
// DeferrableSurface is one of these).
public class ManagedSurface {
    public ManagedSurface() {}
}
