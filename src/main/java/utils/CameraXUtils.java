/*
 * Guards camera calls that must run on the main thread.
 */
package utils;

import android.os.Looper;

/** Checks of the camera code (CameraX's Threads.checkMainThread before an unbind). */
public final class CameraXUtils {
    private CameraXUtils() {
    }

    /** Throws unless called on the main thread, where binding and unbinding use cases must run. */
    public static void ensureInitialized() {
        // Threads without a looper get null from myLooper, which also differs from the main
        // looper, so they throw as well.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
