package O1;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — probably androidx.camera.core.impl.StreamSpec (AutoValue)), used by the first commit under this name;
// only the members its callers use.
public class g_2 {
    public g_2() {}
    public Object a;
    public Object b;
    public Object c;
}
