package lifecycle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import usecase.UseCase;

// Stand-in for CameraX's androidx.camera.lifecycle.LifecycleCamera (camera-lifecycle): a camera
// bound to a lifecycle owner with its use cases. cameraImpl is the stand-in camera (the real one
// needs camera-camera2, which is not served).
public final class LifecycleCamera {
    public final Object lock = new Object();
    public final CameraImpl cameraImpl = new CameraImpl();
    private final CameraIdentifier identifier;

    public LifecycleCamera(CameraIdentifier identifier) {
        this.identifier = identifier;
    }

    public CameraIdentifier getIdentifier() {
        return identifier;
    }

    public List<UseCase> getBoundUseCases() {
        synchronized (lock) {
            return Collections.unmodifiableList(new ArrayList<>(cameraImpl.attached));
        }
    }

    /** The stand-in camera: its control, its info and the use cases attached to it. */
    public static final class CameraImpl {
        public final core.CameraControl cameraControl = new core.CameraControl();
        public final core.CameraInfoWrapper infoWrapper = new core.CameraInfoWrapper();
        final List<UseCase> attached = new ArrayList<>();

        public synchronized List<UseCase> getAttachedUseCases() {
            return new ArrayList<>(attached);
        }

        public synchronized void addUseCases(Collection<? extends UseCase> useCases) {
            for (UseCase useCase : useCases) {
                if (useCase != null && !attached.contains(useCase)) {
                    attached.add(useCase);
                    useCase.onAttached(this);
                }
            }
        }

        public synchronized void removeUseCases(Collection<? extends UseCase> useCases) {
            for (UseCase useCase : useCases) {
                if (attached.remove(useCase)) {
                    useCase.onDetached();
                }
            }
        }
    }
}
