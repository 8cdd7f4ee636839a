package async;

import com.google.android.gms.tasks.Task;

// Stands for com.google.android.gms.tasks.Continuation as the R8-merged TaggedWrapper implements
// it: then named collectList.
public interface Continuation extends com.google.android.gms.tasks.Continuation<Object, Object> {
    Object collectList(Task task);

    @Override
    default Object then(Task<Object> task) {
        return collectList(task);
    }
}
