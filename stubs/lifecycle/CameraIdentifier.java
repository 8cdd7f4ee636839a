/*
 * Keys match only for the same owner object (compared by identity, not equals) and an equal camera
 * id.
 */
package lifecycle;

import java.util.Objects;

// Stand-in for CameraX's LifecycleCameraRepository key (camera-lifecycle internals): a lifecycle
// owner and a camera id.
public final class CameraIdentifier {
    public final Object lifecycleOwner;
    public final String cameraId;

    public CameraIdentifier(Object lifecycleOwner, String cameraId) {
        this.lifecycleOwner = lifecycleOwner;
        this.cameraId = cameraId;
    }

    @Override public boolean equals(Object o) {
        return o instanceof CameraIdentifier && ((CameraIdentifier) o).lifecycleOwner == lifecycleOwner && Objects.equals(((CameraIdentifier) o).cameraId, cameraId);
    }

    @Override public int hashCode() {
        return System.identityHashCode(lifecycleOwner) * 31 + Objects.hashCode(cameraId);
    }
}
