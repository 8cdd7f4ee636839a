package app.surface;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: SurfaceHandle; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class SurfaceHandle {
    public SurfaceHandle() {}
    public <T> T close() { return null; }
    public <T> T release() { return null; }
}
