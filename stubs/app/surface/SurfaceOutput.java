package app.surface;

// Stand-in for CameraX's surface-processing output (camera-core's SurfaceOutputImpl and its
// SurfaceEdge), used by the first commit under this name; only the members its callers use.
public class SurfaceOutput {
    public app.surface.SurfaceHandle handle;
    public boolean closed;
    public final Edge edge = new Edge();

    public SurfaceOutput() {}

    /** The output's surface edge: invalidate drops the surface it provided, so a new one is made. */
    public static class Edge {
        public int invalidations;

        /**
         * Only counts; CameraX's SurfaceEdge replaces its provided surface.
         */
        public void invalidate() {
            invalidations++;
        }
    }
}
