package A;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — class identity unknown (obfuscated)), used by the first commit under this name;
// only the members its callers use.
public class e_2 {
    public e_2() {}
    public static String i(String a0, String a1) { return null; }
}
