package processing;

// Stand-in for a CameraX internal (camera-core/-view; decompiled into the first commit) under the
// name the code uses; only the members its callers use.
public class RenderContext {
    public static final Object NO_OUTPUT_SURFACE = new Object();
    public final java.util.HashMap outputSurfaces = new java.util.HashMap();
    public int textureId;
    public RenderContext() {}
    public void ensureReady(boolean initialized) {
        ready = initialized;
    }
    public boolean ready;
    public void ensureThread() {
    }
}
