package app.surface;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: DeferredSurface; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class DeferredSurface {
    public Object closed;
    public DeferredSurface() {}
    public <T> T checkState() { return null; }
}
