package dispatch;

// Stand-in for a CameraX internal (camera-core/-view; decompiled into the first commit) under the
// name the code uses; only the members its callers use.
public class IndexedCallback implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public IndexedCallback(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    /** Kind 1: the renderer forgets a closed output. */
    @Override
    public void run() {
        if (kind == 1 && target instanceof processing.SurfaceRenderer) {
            ((processing.SurfaceRenderer) target).outputs.remove(payload);
        }
    }
}
