package usecase;

// Stand-in for androidx.camera.core.Preview (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class Preview {
    public Preview() {}
}
