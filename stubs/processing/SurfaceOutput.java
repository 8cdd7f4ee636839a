package processing;

// Stand-in for androidx.camera.core.SurfaceOutput (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class SurfaceOutput {
    public Object callbackExecutor;
    public Object closeCallback;
    public Object closed;
    public Object lock;
    public android.view.Surface surface;
    public SurfaceOutput() {}
    public <T> T notifyClosed() { return null; }
}
