package app.runtime2;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: SurfaceCallback; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class SurfaceCallback {
    public SurfaceCallback() {}
    public <T> T dispatch() { return null; }
    public <T> T onFailed(Object a0) { return null; }
    public <T> T onLoaded(Object a0) { return null; }
}
