/*
 * Delivers a crop's outcome on the main thread, reading the receivers and the uri from the
 * TaskRunner it holds. The one-argument constructor leaves bitmap null, which selects the save
 * branch.
 */
package app.tasks;

import android.graphics.Bitmap;
import android.net.Uri;

import cropping.CropCallback;

/**
 * What CropImageView's crop-and-save (TaskRunner kind 0) posts to the main thread: with a bitmap,
 * the crop callback (the runner's target) gets the cropped bitmap; without one, the save callback
 * (the runner's listener) hears that the crop was saved to the runner's uri.
 */
public final class CropCallbackTask implements Runnable {
    public final TaskRunner runner;
    public final Bitmap bitmap;

    public CropCallbackTask(TaskRunner runner, Bitmap bitmap) {
        this.runner = runner;
        this.bitmap = bitmap;
    }

    public CropCallbackTask(TaskRunner runner) {
        this(runner, null);
    }

    @Override
    public void run() {
        // Both branches check the receiver's type first, so a receiver of any other type, or a
        // null one, is told nothing.
        if (bitmap != null) {
            if (runner.target instanceof CropCallback) {
                ((CropCallback) runner.target).onCropped(bitmap);
            }
        } else if (runner.listener instanceof com.bumptech.glide.f_2) {
            ((com.bumptech.glide.f_2) runner.listener).onSaved((Uri) runner.data);
        }
    }
}
