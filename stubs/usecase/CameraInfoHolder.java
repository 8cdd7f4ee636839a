package usecase;

// Stand-in for CameraX's androidx.camera.core.CameraX instance being set up (camera-core
// internals): made for a context; cameraConfig is set once initialisation has finished.
public final class CameraInfoHolder {
    public final Object context;
    public volatile items.ItemLanguageBinding cameraConfig;

    public CameraInfoHolder(Object context) {
        this.context = context;
    }
}
