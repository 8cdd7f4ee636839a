package offline;

import java.util.HashMap;

import lifecycle.CameraIdentifier;
import lifecycle.LifecycleCamera;

// Stand-in for CameraX's androidx.camera.lifecycle.LifecycleCameraRepository (camera-lifecycle
// internals), under the name the camera code uses: the bound cameras by owner and camera id.
public final class LifecycleCameraRepository {
    public final Object lock = new Object();
    public final HashMap<CameraIdentifier, LifecycleCamera> cameraMap = new HashMap<>();

    public LifecycleCamera getOrCreate(CameraIdentifier identifier) {
        synchronized (lock) {
            LifecycleCamera camera = cameraMap.get(identifier);
            if (camera == null) {
                camera = new LifecycleCamera(identifier);
                cameraMap.put(identifier, camera);
            }
            return camera;
        }
    }

    public void unregisterCamera(CameraIdentifier identifier) {
        synchronized (lock) {
            cameraMap.remove(identifier);
        }
    }
}
