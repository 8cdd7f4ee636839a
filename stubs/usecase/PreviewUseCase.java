package usecase;

// Stand-in for androidx.camera.core.Preview (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class PreviewUseCase {
    public static final PreviewUseCase DEFAULT_SURFACE_EXECUTOR = new PreviewUseCase();
    public Object surfaceExecutor;
    public PreviewUseCase(Object a0) {}
    public PreviewUseCase() {}
    public <T> T setSurfaceProvider(Object a0) { return null; }
}
