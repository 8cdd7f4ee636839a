package usecase;

// Stand-in for CameraX's androidx.camera.core.UseCase (camera-core) of the stand-in camera.
public abstract class UseCase {
    protected Object camera;

    public void onAttached(Object camera) {
        this.camera = camera;
    }

    public void onDetached() {
        this.camera = null;
    }

    public boolean isAttached() {
        return camera != null;
    }
}
