package usecase;

import androidx.camera.core.Preview;

import java.util.concurrent.Executor;

// Stand-in for CameraX's androidx.camera.core.Preview (camera-core) as the project's camera code
// builds it from a config. It keeps the surface provider (the real PreviewView's) and its executor;
// the stand-in camera has no frames to put on a surface, so none is requested.
public final class PreviewUseCase extends UseCase {
    /**
     * Runs callbacks on the calling thread, while CameraX's Preview defaults to the main-thread
     * executor.
     */
    public static final Executor DEFAULT_SURFACE_EXECUTOR = Runnable::run;

    public final Object config;
    public Executor surfaceExecutor = DEFAULT_SURFACE_EXECUTOR;
    public Preview.SurfaceProvider surfaceProvider;

    public PreviewUseCase(Object config) {
        this.config = config;
    }

    public void setSurfaceProvider(Preview.SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
