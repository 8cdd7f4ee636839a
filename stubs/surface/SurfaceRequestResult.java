package surface;

// Stand-in for androidx.camera.core.SurfaceRequest.Result (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class SurfaceRequestResult {
    public int code;
    public SurfaceRequestResult() {}
}
