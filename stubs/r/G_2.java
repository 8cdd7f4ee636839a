package r;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — class identity unknown (obfuscated)), used by the first commit under this name;
// only the members its callers use.
public class G_2 {
    public Object a;
    public Object b;
    public G_2(long a0, Object a1) {}
    public <T> T d(Object a0) { return null; }
}
