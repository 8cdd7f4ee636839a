package W4;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** Stands for com.google.android.gms.tasks.SuccessContinuation under the names the code uses (W4.g_2, method q). */
public interface g_2 extends SuccessContinuation<Object, Object> {
    Task q(Object value);

    @Override
    default Task<Object> then(Object value) {
        return q(value);
    }
}
