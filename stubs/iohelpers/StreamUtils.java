package iohelpers;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: StreamUtils; library guessed from name, used only by R8-merged classes)), used by the first commit under this name;
// only the members its callers use.
public class StreamUtils {
    public StreamUtils() {}
    public static <T> T closeOrLog(Object a0, Object a1) { return null; }
    public static <T> T readFully(Object a0) { return null; }
}
