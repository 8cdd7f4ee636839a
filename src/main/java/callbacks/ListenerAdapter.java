package callbacks;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Task listeners of the offline languages screen's model delete: kind 7 hands the result to its
 * callback, kind 8 (the failure side, holding the activity) logs the error.
 */
public final class ListenerAdapter implements OnSuccessListener<Object>, OnFailureListener {
    public final int kind;
    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        ((Function1) this.target).invoke(result);
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e("deleteDownloadedModel", "Error deleting model: " + e);
    }
}
