package support;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: Logger; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class Logger {
    public Logger() {}
    public static <T> T error(Object a0, Object a1) { return null; }
}
