package core;

// Stand-in for CameraX's androidx.camera.core.CameraControl of the stand-in camera (the real one
// needs camera-camera2, which is not served): it keeps the torch state it is asked for.
public final class CameraControl {
    private boolean torchOn;

    /**
     * Completes at once; CameraX waits for the camera.
     */
    public com.google.common.util.concurrent.ListenableFuture<Void> enableTorch(boolean on) {
        torchOn = on;
        return com.google.common.util.concurrent.Futures.immediateFuture(null);
    }

    public boolean isTorchOn() {
        return torchOn;
    }
}
