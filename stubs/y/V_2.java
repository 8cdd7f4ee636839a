package y;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — probably androidx.camera.core.ImageAnalysis), used by the first commit under this name;
// only the members its callers use.
public class V_2 {
    public V_2() {}
    public <T> T D(Object a0) { return null; }
}
