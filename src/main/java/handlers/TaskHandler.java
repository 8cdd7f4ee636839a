/*
 * Logs the outcome of a task. On success, only kind 15 passes the result on to
 * RecentItemCollector; failure is logged the same way for every kind.
 */
package handlers;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Listener of the offline-model manager's start-up on the home screen: kind 15 hears success (the
 * downloaded models, whose languages RecentItemCollector adds to the offline languages), kind 16
 * failure; both are logged.
 */
public final class TaskHandler implements OnSuccessListener<Object>, OnFailureListener {
    public final int kind;

    public TaskHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        Log.d("RemoteModelManager", "initialized: " + result);
        // Every other kind, 16 included, only logs the success.
        if (kind == 15) {
            app.home.RecentItemCollector.INSTANCE.invoke(result);
        }
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("RemoteModelManager", "initialization failed", e);
    }
}
