package surface;

// Stand-in for androidx.camera.core.SurfaceRequest (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class SurfaceRequest {
    public SurfaceRequest() {}
    public common.CameraHandle camera;
    public <T> T addCallback(Object a0, Object a1) { return null; }
}
