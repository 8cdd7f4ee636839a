package processing;

// Stand-in for a CameraX internal (camera-core/-view; decompiled into the first commit) under the
// name the code uses; only the members its callers use.
public class SurfaceRenderer implements android.graphics.SurfaceTexture.OnFrameAvailableListener {
    public executors.TaskExecutor executor;
    public processing.RenderContext renderContext;
    public android.os.Handler handler;
    public int inputSurfaceCount;
    public final java.util.LinkedHashMap outputs = new java.util.LinkedHashMap();
    public final java.util.ArrayList pendingRequests = new java.util.ArrayList();
    public SurfaceRenderer() {}
    /** The stand-in renders nothing: a new frame is only counted. */
    public int frames;
    @Override
    public void onFrameAvailable(android.graphics.SurfaceTexture surfaceTexture) {
        frames++;
    }
}
