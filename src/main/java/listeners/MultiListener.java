/*
 * Logs a failed task as an error along with its exception. kind is stored, but onFailure handles
 * every kind the same way.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Failure listener of background tasks; kind 26: an offline language model download failed. */
public final class MultiListener implements OnFailureListener {
    public final int kind;

    public MultiListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("OfflineModels", "model download failed", e);
    }
}
