package futures;

// Stands for CameraX's FutureCallback (androidx.camera.core.impl.utils.futures.FutureCallback) as the
// R8-merged classes implement it under their own names: onSuccess / reportError (TaggedWrapper) and
// releaseSurfaceTexture / onSurfaceReleaseFailure (TaggedHolder). onSuccess and reportError are the
// entry points; each class overrides the pair it has.
public interface Callback {
    default void onSuccess(Object result) {
        releaseSurfaceTexture(result);
    }

    default void reportError(Throwable error) {
        onSurfaceReleaseFailure(error);
    }

    default void releaseSurfaceTexture(Object result) {
    }

    default void onSurfaceReleaseFailure(Throwable error) {
    }
}
