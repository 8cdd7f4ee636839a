package y;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — probably androidx.camera.core.ImageProxy), used by the first commit under this name;
// only the members its callers use.
public class Q_2 {
    public Q_2() {}
    public Object W;
    public Object Y;
    public <T> T k(Object a0) { return null; }
}
