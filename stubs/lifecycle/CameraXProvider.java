package lifecycle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import usecase.UseCase;

// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle) and the
// fields the camera code reads of it. The real provider needs camera-camera2, which is not served,
// so this one binds use cases to a stand-in back camera (see LifecycleCamera and AnalysisUseCase).
public final class CameraXProvider {
    public static final CameraXProvider instance = new CameraXProvider();

    public final Object lock = new Object();
    public futures.ResultFutureTask future;
    public usecase.CameraInfoHolder cameraInfoHolder;
    public final offline.LifecycleCameraRepository cameraRegistry = new offline.LifecycleCameraRepository();

    private CameraXProvider() {}

    public LifecycleCamera bindToLifecycle(Object lifecycleOwner, usecase.LensSelector selector, UseCase... useCases) {
        // No main-thread check is made here, and a destroyed lifecycle owner is accepted.
        // ProcessCameraProvider.bindToLifecycle requires the main thread, and its camera
        // repository refuses a lifecycle that is already destroyed.
        if (selector == null) {
            throw new IllegalArgumentException("No camera selector");
        }
        LifecycleCamera camera = cameraRegistry.getOrCreate(new CameraIdentifier(lifecycleOwner, String.valueOf(selector.lensFacing)));
        List<UseCase> list = new ArrayList<>();
        for (UseCase useCase : Arrays.asList(useCases)) {
            if (useCase != null) {
                list.add(useCase);
            }
        }
        synchronized (camera.lock) {
            camera.cameraImpl.addUseCases(list);
        }
        return camera;
    }

    public void unbindAll() {
        synchronized (cameraRegistry.lock) {
            for (LifecycleCamera camera : new ArrayList<>(cameraRegistry.cameraMap.values())) {
                synchronized (camera.lock) {
                    camera.cameraImpl.removeUseCases(camera.cameraImpl.getAttachedUseCases());
                }
            }
            // Clearing the registry means the next bindToLifecycle creates a fresh
            // LifecycleCamera. ProcessCameraProvider's unbindAll keeps the cameras registered and
            // only removes their use cases.
            cameraRegistry.cameraMap.clear();
        }
    }
}
