package usecase;

// Stand-in for androidx.camera.core.SurfaceRequest (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class SurfaceRequest {
    public Object dispatcher;
    public Object key;
    public android.util.Size resolution;
    public SurfaceRequest() {}
    public <T> T provideSurface(Object a0, Object a1, Object a2) { return null; }
}
