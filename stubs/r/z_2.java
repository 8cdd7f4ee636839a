package r;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — class identity unknown (obfuscated)), used by the first commit under this name;
// only the members its callers use.
public class z_2 {
    public z_2() {}
    public Object a;
    public String c;
    public Object f;
    public <T> T d() { return null; }
    public Object b;
    public <T> T b(Object a0) { return null; }
}
