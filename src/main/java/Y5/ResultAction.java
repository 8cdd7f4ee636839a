/*
 * Logs a failed recognition task as a warning under the CameraFragment tag and does nothing else
 * with it.
 */
package Y5;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener of the camera screen's text recognition (kind 6): the frame is dropped and the
 * failure logged.
 */
public final class ResultAction implements OnFailureListener {
    public final int kind;

    public ResultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        // Passing e as the third argument writes its stack trace to the log as well.
        Log.w("CameraFragment", "Text recognition failed", e);
    }
}
