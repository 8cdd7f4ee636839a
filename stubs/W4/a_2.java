package W4;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Stands for com.google.android.gms.tasks.Continuation under the names the code uses (W4.a_2, method k). */
public interface a_2 extends Continuation<Object, Object> {
    Object k(Task task) throws Exception;

    @Override
    default Object then(Task<Object> task) throws Exception {
        return k(task);
    }
}
