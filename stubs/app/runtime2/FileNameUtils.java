package app.runtime2;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: FileNameUtils; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class FileNameUtils {
    public FileNameUtils() {}
    public static <T> T createMap(Object a0, Object a1) { return null; }
    public static <T> T toAnnotationMap(Object a0) { return null; }
}
