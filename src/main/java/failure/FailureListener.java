/*
 * Receives a failed Task's exception and writes it to the error log under tag getDownloadedModels
 * with the exception's string form; nothing is thrown from here, so the failure ends in the log.
 */
package failure;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Logs a failed model-manager task; kind names the caller (25: the offline downloading screen's
 * downloaded-models query).
 */
public final class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e("getDownloadedModels", "Error fetching downloaded models: " + e);
    }
}
