package processing;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: SurfaceRenderer; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class SurfaceRenderer {
    public Object executor;
    public processing.RenderContext renderContext;
    public Object handler;
    public Object inputSurfaceCount;
    public Object outputs;
    public Object pendingRequests;
    public SurfaceRenderer() {}
}
