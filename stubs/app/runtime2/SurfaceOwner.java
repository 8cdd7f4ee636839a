package app.runtime2;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: SurfaceOwner; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class SurfaceOwner {
    public Object Y;
    public Object W;
    public Object X;
    public Object Z;
    public Object b0;
    public Object savedStateController;
    public SurfaceOwner() {}
}
