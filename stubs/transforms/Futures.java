package transforms;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class Futures {
    public Futures() {}
    public static <T> T transform(Object a0, Object a1, Object a2) { return null; }
}
