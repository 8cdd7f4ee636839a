package W4;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** Stands for play-services-tasks' main-thread executor (W4.n_2); hands each command to TaskExecutors.MAIN_THREAD. */
public final class n_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
