package app.crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stands for Crashlytics' wait on a task (app.crash.SettingsWaiter): await blocks up to 4 seconds for the result. */
public final class SettingsWaiter {
    private SettingsWaiter() {
    }

    public static Object await(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        // Tasks.await throws on the main thread, where Crashlytics' own wait still blocks.
        return Tasks.await(task, 4, TimeUnit.SECONDS);
    }
}
