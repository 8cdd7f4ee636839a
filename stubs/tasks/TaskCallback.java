package tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

// Stands for com.google.android.gms.tasks.SuccessContinuation as the R8-merged TaggedHolder
// implements it: then named sendOrDeleteCachedReports (Crashlytics' send-or-delete step).
public interface TaskCallback extends SuccessContinuation<Object, Object> {
    Task sendOrDeleteCachedReports(Object value);

    @Override
    @SuppressWarnings("unchecked")
    default Task<Object> then(Object value) {
        return sendOrDeleteCachedReports(value);
    }
}
