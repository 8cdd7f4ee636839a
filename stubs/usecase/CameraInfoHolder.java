package usecase;

// Stand-in for CameraX's androidx.camera.core.CameraX instance being set up (camera-core
// internals): made for a context; cameraX is set once initialisation has finished.
public final class CameraInfoHolder {
    public final Object context;
    public volatile items.CameraX cameraX;

    public CameraInfoHolder(Object context) {
        this.context = context;
    }
}
