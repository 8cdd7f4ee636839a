package usecase;

// Stand-in for androidx.camera.core.ImageCapture (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class ImageCapture {
    public ImageCapture() {}
    public <T> T takePicture(Object a0, Object a1, Object a2) { return null; }
}
