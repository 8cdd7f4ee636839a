package lifecycle;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class LifecycleCamera {
    public Object cameraImpl;
    public Object lock;
    public LifecycleCamera() {}
    public <T> T getBoundUseCases() { return null; }
    public <T> T getIdentifier() { return null; }
}
