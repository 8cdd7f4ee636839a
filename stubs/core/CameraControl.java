package core;

// Stand-in for androidx.camera.core.CameraControl (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class CameraControl {
    public CameraControl() {}
    public <T> T enableTorch(Object a0) { return null; }
}
