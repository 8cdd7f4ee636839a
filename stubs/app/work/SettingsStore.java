package app.work;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stands for Crashlytics' worker (app.work.SettingsStore as the code names it): a serial queue of
 * tasks; tail = the last queued task, executor = where they run, lock = guards tail.
 */
public class SettingsStore {
    public final Object lock = new Object();
    public final Executor executor = Executors.newSingleThreadExecutor();
    public Task<Object> tail = Tasks.forResult(null);
}
