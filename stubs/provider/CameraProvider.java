package provider;

// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class CameraProvider {
    public CameraProvider() {}
    public <T> T bindToLifecycle(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public <T> T unbindAll() { return null; }
}
