/*
 * Transform step that stores the incoming holder on the process-wide CameraXProvider and returns
 * that same provider.
 */
package providers;

import androidx.arch.core.util.Function;

import lifecycle.CameraXProvider;
import usecase.CameraInfoHolder;

/**
 * Turns the initialised camera (the CameraInfoHolder) into the camera provider bound to it: the
 * provider keeps the holder and is handed back (ProcessCameraProvider.getInstance's transform).
 */
public final class FutureToBondProvider implements Function<Object, Object> {
    public final Object context;

    public FutureToBondProvider(Object context) {
        this.context = context;
    }

    @Override
    public Object apply(Object cameraInfoHolder) {
        // The shared instance is changed in place, not copied, so each call replaces the holder
        // set by the one before. The argument must be a CameraInfoHolder, or the cast throws.
        CameraXProvider provider = CameraXProvider.instance;
        provider.cameraInfoHolder = (CameraInfoHolder) cameraInfoHolder;
        return provider;
    }
}
