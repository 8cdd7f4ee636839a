package b7;

import java.util.concurrent.Executor;

// Stand-in for ML Kit's background task executor (com.google.mlkit:common, MLTaskExecutor's worker
// executor): INSTANCE runs each task on one worker thread, in order.
public enum o_2 implements Executor {
    INSTANCE;

    private final java.util.concurrent.ExecutorService worker = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "mlkit-worker");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        worker.execute(command);
    }
}
