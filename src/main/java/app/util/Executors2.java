package app.util;

import support.CameraExecutor;

/** Shared executors of the app's background work. */
public final class Executors2 {
    private Executors2() {
    }

    /** The IO executor the camera set-up transforms its results on. */
    public static CameraExecutor getIoExecutor() {
        return CameraExecutor.instance;
    }
}
