package G4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stands for com.google.android.gms.tasks.Tasks as the code names it (G4.L5_2): c = call, e = forResult. */
public final class L5_2 {
    private L5_2() {
    }

    public static <T> Task<T> c(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }

    public static <T> Task<T> e(T result) {
        return Tasks.forResult(result);
    }
}
