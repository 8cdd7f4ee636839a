package app.surface;

// Stand-in for androidx.camera.core.SurfaceProcessor (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class SurfaceProcessor {
    public SurfaceProcessor() {}
    public <T> T release() { return null; }
}
