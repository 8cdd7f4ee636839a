package workers;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stands for Crashlytics' background worker executor (workers.WorkerExecutor): runs its tasks one after another. */
public class WorkerExecutor implements Executor {
    private final ExecutorService serial = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        serial.execute(command);
    }
}
