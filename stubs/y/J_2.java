package y;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — probably androidx.camera.core.ImageCapture), used by the first commit under this name;
// only the members its callers use.
public class J_2 {
    public J_2() {}
}
