package futures;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class ChainedFuture {
    public ChainedFuture() {}
    public static <T> T from(Object a0) { return null; }
    public <T> T addListener(Object a0, Object a1) { return null; }
}
