package A;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — class identity unknown (obfuscated)), used by the first commit under this name;
// only the members its callers use.
public class Q_2 {
    public Q_2() {}
    public <T> T f() { return null; }
}
