package submit;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Stands for a Crashlytics success continuation (R8-merged, kind-switched; kind 21 sends the cached
// reports once data collection is allowed). The stand-in keeps no crash reports, so there is
// nothing to send: it completes at once.
public class SubmitCallback implements SuccessContinuation<Object, Object> {
    public final int kind;
    public final Object owner;

    public SubmitCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Task<Object> then(Object value) {
        return Tasks.forResult(null);
    }
}
