package app.async;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Stands for com.google.android.gms.tasks.OnCompleteListener under the names the code uses (app.async.TaskListener, onComplete named deleteRemoteModel). */
public interface TaskListener extends OnCompleteListener<Object> {
    void deleteRemoteModel(Task task);

    @Override
    default void onComplete(Task<Object> task) {
        deleteRemoteModel(task);
    }
}
