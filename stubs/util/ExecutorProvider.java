package util;

import executors.MainThreadExecutor;

// Stands for CameraX's CameraXExecutors under the name the code uses: mainThread = the executor
// that posts to the main looper (one shared instance).
public final class ExecutorProvider {
    private static final MainThreadExecutor MAIN = new MainThreadExecutor();

    private ExecutorProvider() {
    }

    public static MainThreadExecutor mainThread() {
        return MAIN;
    }
}
