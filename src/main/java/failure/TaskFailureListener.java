/*
 * Logs the exception of a failed Task at error level under tag getDownloadedModels, appending its
 * string form to a fixed message; it returns normally and rethrows nothing.
 */
package failure;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Logs a failed model-manager task; kind names the caller (16: the settings screen's
 * downloaded-models query).
 */
public final class TaskFailureListener implements OnFailureListener {
    public final int kind;

    public TaskFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e("getDownloadedModels", "Error fetching downloaded models: " + e);
    }
}
