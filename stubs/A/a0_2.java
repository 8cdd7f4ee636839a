package A;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — class identity unknown (obfuscated)), used by the first commit under this name;
// only the members its callers use.
public class a0_2 {
    public a0_2() {}
    public static <T> T a(Object a0) { return null; }
}
