package processing;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: RenderContext; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class RenderContext {
    public static final RenderContext NO_OUTPUT_SURFACE = new RenderContext();
    public java.util.HashMap outputSurfaces;
    public int textureId;
    public RenderContext() {}
    public <T> T ensureReady(Object a0) { return null; }
    public <T> T ensureThread() { return null; }
}
