/*
 * Reads the image behind a content uri on a worker thread and decodes it with BitmapFactory. It
 * hands the bitmap, or the failure, back to the crop view's main-thread handler. Every failure
 * goes through one catch block.
 */
package tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import app.imaging.CropListener;
import com.obbetor.languagetranslator.common.cropImageView.CropImageView;

/**
 * Loads the image at uri into the crop view (kind 0), on the view's executor: the bitmap is
 * decoded from the content resolver and set on the main thread. A missing uri or a failed decode
 * goes to the callback when it is a CropListener.
 */
public final class LoadImageTask implements Runnable {
    public final CropImageView view;
    public final Uri uri;
    public final Object callback;
    public final int kind;

    public LoadImageTask(CropImageView view, Uri uri, Object callback, int kind) {
        this.view = view;
        this.uri = uri;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // A missing uri is raised as an IOException so it takes the same error path as a
            // failed read.
            if (uri == null) {
                throw new IOException("No image to load");
            }
            Bitmap bitmap;
            // try-with-resources closes the stream even when decoding throws. openInputStream may
            // return null, and that case is covered on the next line.
            try (InputStream in = view.getContext().getContentResolver().openInputStream(uri)) {
                // decodeStream returns null for data it cannot decode, for example a non-image
                // file.
                bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IOException("Cannot decode " + uri);
            }
            // The view is touched only through its handler, never from this worker thread.
            view.handler.post(() -> view.setImageBitmap(bitmap));
        } catch (IOException | RuntimeException e) {
            // For any other kind of callback, the error is dropped and the view keeps its previous
            // image.
            if (callback instanceof CropListener) {
                view.handler.post(() -> ((CropListener) callback).onError(e));
            }
        }
    }
}
