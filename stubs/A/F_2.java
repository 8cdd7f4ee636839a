package A;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — probably androidx.camera.core.Logger), used by the first commit under this name;
// only the members its callers use.
public class F_2 {
    public F_2() {}
}
