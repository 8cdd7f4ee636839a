package handlers;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Listener of the offline-model manager's start-up on the home screen: kind 15 hears success,
 * kind 16 failure; both are logged.
 */
public final class TaskHandler implements OnSuccessListener<Object>, OnFailureListener {
    public final int kind;

    public TaskHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        Log.d("RemoteModelManager", "initialized: " + result);
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("RemoteModelManager", "initialization failed", e);
    }
}
