package preview;

import surface.SurfaceRequest;

// Stand-in for a CameraX internal (camera-view's PreviewViewImplementation; decompiled into the
// first commit) under the name the code uses; only the members its callers use. The stand-in
// camera puts no frames on a surface, so a request is only kept.
public abstract class PreviewImplementation {
    public SurfaceRequest request;

    public PreviewImplementation() {}

    public void onSurfaceRequested(SurfaceRequest request, Object onSurfaceNotInUse) {
        // Only keeps the request; CameraX implementations attach a surface to it.
        this.request = request;
    }
}
