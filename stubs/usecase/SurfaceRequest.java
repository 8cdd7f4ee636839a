package usecase;

// Stand-in for androidx.camera.core.SurfaceRequest (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class SurfaceRequest extends surface.SurfaceRequest {
    public Object dispatcher;
    public Object key;
    public android.util.Size resolution;
    public SurfaceRequest() {}
    public Object providedSurface;
    /**
     * Drops the executor and listener; CameraX's SurfaceRequest later calls that listener with the
     * result.
     */
    public void provideSurface(Object surface, java.util.concurrent.Executor executor, Object resultListener) {
        providedSurface = surface;
    }
}
