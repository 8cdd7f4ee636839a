package support;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for CameraX's CameraXExecutors.ioExecutor as the camera code names it: a shared thread
// pool.
public final class CameraExecutor implements Executor {
    public static final CameraExecutor instance = new CameraExecutor();

    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "camera-io");
        thread.setDaemon(true);
        return thread;
    });

    private CameraExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
