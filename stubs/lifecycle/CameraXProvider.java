package lifecycle;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class CameraXProvider {
    public static final CameraXProvider instance = new CameraXProvider();
    public futures.ResultFutureTask future;
    public usecase.CameraInfoHolder cameraInfoHolder;
    public Object cameraRegistry;
    public Object lock;
    public CameraXProvider() {}
}
