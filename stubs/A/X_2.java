package A;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — class identity unknown (obfuscated)), used by the first commit under this name;
// only the members its callers use.
public class X_2 {
    public X_2() {}
    public static <T> T j() { return null; }
    public <T> T p(Object a0, Object a1) { return null; }
}
