package cameraquirks;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: QuirkLookup; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class QuirkLookup {
    public static final QuirkLookup instance = new QuirkLookup();
    public QuirkLookup() {}
    public <T> T get(Object a0) { return null; }
}
