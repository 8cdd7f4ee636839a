package app.runtime2;

// Stand-in for CameraX's androidx.camera.core.impl.PreviewConfig (camera-core).
public final class PreviewConfig extends UseCaseConfig {
    public PreviewConfig(TagBundle options) {
        super(options);
    }
}
