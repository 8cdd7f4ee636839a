package app.surface;

// Stand-in for androidx.camera.core.SurfaceOutput (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class SurfaceOutput {
    public app.surface.SurfaceHandle handle;
    public Object closed;
    public Object edge;
    public SurfaceOutput() {}
}
