package processing;

// Stand-in for androidx.camera.core.SurfaceOutput (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class SurfaceOutput {
    public java.util.concurrent.Executor callbackExecutor;
    public Object closeCallback;
    public boolean closed;
    public final Object lock = new Object();
    public android.view.Surface surface;
    public SurfaceOutput() {}
    public void notifyClosed() {
        Object callback;
        java.util.concurrent.Executor executor;
        synchronized (lock) {
            closed = true;
            callback = closeCallback;
            executor = callbackExecutor;
        }
        if (callback instanceof Runnable && executor != null) {
            executor.execute((Runnable) callback);
        }
    }
}
