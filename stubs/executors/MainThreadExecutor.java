package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Stand-in for a CameraX internal (CameraXExecutors.mainThreadExecutor): posts to the main looper.
public class MainThreadExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor() {}

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
