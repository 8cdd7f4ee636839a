package futures;

// Stands for CameraX's FutureCallback (androidx.camera.core.impl.utils.futures.FutureCallback) as the
// R8-merged classes implement it under their own names: onSuccess / reportError (TaggedWrapper),
// releaseSurfaceTexture / onSurfaceReleaseFailure (TaggedHolder) and onResult / onError
// (Dispatcher). onSuccess and reportError are the entry points; each class overrides the pair it
// has, and the defaults hand a call on to the next name.
public interface Callback {
    default void onSuccess(Object result) {
        releaseSurfaceTexture(result);
    }

    default void reportError(Throwable error) {
        onSurfaceReleaseFailure(error);
    }

    default void releaseSurfaceTexture(Object result) {
        onResult(result);
    }

    default void onSurfaceReleaseFailure(Throwable error) {
        onError(error);
    }

    /**
     * These defaults do nothing here, while CameraX's FutureCallback leaves onSuccess and
     * onFailure abstract.
     */
    default void onResult(Object result) {
    }

    default void onError(Throwable error) {
    }
}
