package preview;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: SurfaceTracker; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class SurfaceTracker {
    public app.runtime2.StateTask pendingTask;
    public usecase.SurfaceRequest surfaceRequest;
    public Object requestInfo;
    public SurfaceTracker() {}
}
