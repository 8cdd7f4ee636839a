package app.runtime2;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class DeferrableSurface {
    public static final DeferrableSurface TOTAL_COUNT = new DeferrableSurface();
    public static final DeferrableSurface USED_COUNT = new DeferrableSurface();
    public Object closed;
    public Object lock;
    public Object terminationFuture;
    public Object useCount;
    public DeferrableSurface() {}
    public <T> T logCounts(Object a0, Object a1, Object a2) { return null; }
    public <T> T decrementAndGet() { return null; }
    public <T> T get() { return null; }
}
