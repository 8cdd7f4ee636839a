package y;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — probably androidx.camera.core.DynamicRange), used by the first commit under this name;
// only the members its callers use.
public class t_2 {
    public t_2() {}
}
