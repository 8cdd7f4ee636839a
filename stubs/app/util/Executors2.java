package app.util;

import executors.TaskExecutor;

// Stands for CameraX's CameraXExecutors as the code names it: defaultExecutor = the direct executor
// (runs each task on the calling thread), getIoExecutor = the IO executor (support.CameraExecutor,
// a shared thread pool).
public final class Executors2 {
    private static final TaskExecutor DIRECT = new TaskExecutor();

    private Executors2() {
    }

    public static TaskExecutor defaultExecutor() {
        return DIRECT;
    }

    public static support.CameraExecutor getIoExecutor() {
        return support.CameraExecutor.instance;
    }
}
