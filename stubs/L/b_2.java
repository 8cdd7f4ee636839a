package L;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — probably androidx.camera.core.Camera), used by the first commit under this name;
// only the members its callers use.
public class b_2 {
    public b_2() {}
}
