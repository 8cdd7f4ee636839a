package processing;

// Stand-in for a CameraX internal (camera-core/-view; decompiled into the first commit) under the
// name the code uses; only the members its callers use.
public class SurfaceReleaser implements java.util.function.Consumer<Object> {
    public final Object renderer;
    public final android.graphics.SurfaceTexture surfaceTexture;
    public final Object surface;

    public SurfaceReleaser(Object renderer, android.graphics.SurfaceTexture surfaceTexture, Object surface) {
        this.renderer = renderer;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        if (surface instanceof android.view.Surface) ((android.view.Surface) surface).release();
    }
}
