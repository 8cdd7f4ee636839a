package L;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — probably androidx.camera.lifecycle.ProcessCameraProvider), used by the first commit under this name;
// only the members its callers use.
public class d_2 {
    public d_2() {}
}
