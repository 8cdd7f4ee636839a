package W4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stands for com.google.android.gms.tasks.TaskCompletionSource as the code names it (W4.h): {@code a} is its task. */
public final class h {
    /**
     * The source is private and nothing here sets a result or an error, so a never completes
     * through this class.
     */
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final Task<Object> a = source.getTask();
}
