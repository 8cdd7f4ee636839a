/*
 * Logs the outcome of a config task. Only kind 1 includes the task result in its message; every
 * other kind, 14 among them, logs the fixed defaults message and ignores the result.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * R8-merged success listener of the Remote Config set-up: kind 14 hears that the defaults were
 * stored, kind 1 whether activation brought new values.
 */
public final class ResultListener implements OnSuccessListener<Object> {
    public final int kind;

    public ResultListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 1) {
            Log.d("FirebaseRemoteConfig", "Config params updated: " + result);
        } else {
            Log.d("FirebaseRemoteConfig", "Defaults set");
        }
    }
}
