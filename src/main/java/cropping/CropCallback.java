/*
 * Receives the crop result from the image view: success arrives in onCropped and failure in
 * onError. onError only logs a warning with the throwable's stack trace and does not rethrow it,
 * so the screen keeps running.
 */
package cropping;

import android.graphics.Bitmap;
import android.util.Log;

import app.imaging.CropListener;

/**
 * The crop screen's crop callback (kind 14): CropImageView hands it the cropped bitmap on the main
 * thread before saving it (the screen reads the saved file, so the bitmap is not kept), or the
 * failure when the crop could not be made.
 */
public final class CropCallback implements CropListener {
    public final int kind;

    public CropCallback(int kind) {
        this.kind = kind;
    }

    /** The cropped part of the image, on the main thread. */
    public void onCropped(Bitmap bitmap) {
    }

    @Override
    public void onError(Throwable e) {
        Log.w("CropOcrFragment", "Crop failed", e);
    }
}
