package cameraconfig;

import java.util.ArrayList;
import java.util.List;

// Stand-in for CameraX's SessionConfig (one use case's surfaces and error listeners), the owner a
// surface-closed error is posted for.
public class SurfaceGroup extends app.runtime2.SurfaceOwner {
    public final List<ManagedSurface> surfaces = new ArrayList<>();
    public final List<SurfaceCallback> errorCallbacks = new ArrayList<>();

    public SurfaceGroup() {}

    public List<ManagedSurface> getSurfaces() {
        return surfaces;
    }
}
