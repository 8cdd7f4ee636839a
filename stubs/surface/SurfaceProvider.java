package surface;

// Stand-in for CameraX's Preview.SurfaceProvider as the decompiled preview code uses it:
// onSurfaceRequested, which R8 named x in the callers that kept that name.
public interface SurfaceProvider {
    void onSurfaceRequested(SurfaceRequest request);

    default void x(SurfaceRequest request) {
        onSurfaceRequested(request);
    }
}
