package app.util;

import android.os.Looper;

// Stands for CameraX's Threads utility (androidx.camera.core.impl.utils.Threads): main-thread checks.
public class Threads {
    public Threads() {}

    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
