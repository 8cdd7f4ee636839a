package usecase;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

// Stand-in for CameraX's androidx.camera.core.ImageCapture (camera-core) of the stand-in camera.
// takePicture writes the stand-in camera's current frame (see setFrame; a plain grey image until a
// run sets one) as JPEG to the output file and reports to the callback on the executor.
public final class ImageCapture extends UseCase {
    /** What the output-file options and the saved callback of a capture expose. */
    public interface OutputFile {
        File getFile();
    }

    public interface SavedCallback {
        void onImageSaved(File file);

        void onError(Exception error);
    }

    public final Object config;
    private static volatile Bitmap frame;

    public ImageCapture(Object config) {
        this.config = config;
    }

    public static void setFrame(Bitmap bitmap) {
        frame = bitmap;
    }

    /**
     * Unlike CameraX, whose ImageCapture reports an error through the callback when the use case
     * is not bound to a camera, this stub never checks isAttached and always writes a frame.
     */
    public void takePicture(Object outputOptions, Executor executor, Object callback) {
        File file = outputOptions instanceof OutputFile ? ((OutputFile) outputOptions).getFile() : null;
        executor.execute(() -> {
            SavedCallback saved = callback instanceof SavedCallback ? (SavedCallback) callback : null;
            if (file == null) {
                if (saved != null) saved.onError(new IllegalArgumentException("No output file"));
                return;
            }
            Bitmap image = frame;
            if (image == null) {
                image = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
                image.eraseColor(Color.GRAY);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                image.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                if (saved != null) saved.onError(e);
                return;
            }
            if (saved != null) saved.onImageSaved(file);
        });
    }
}
