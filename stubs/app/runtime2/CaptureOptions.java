package app.runtime2;

// Stand-in for CameraX's androidx.camera.core.impl.ImageCaptureConfig option keys (camera-core).
public final class CaptureOptions {
    public static final ConfigOption MODE_OPTION = new ConfigOption("camerax.core.imageCapture.captureMode", Integer.class, null);

    private CaptureOptions() {}
}
