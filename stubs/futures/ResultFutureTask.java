package futures;

import com.google.common.util.concurrent.AbstractFuture;

// Stand-in for CameraX's future of the camera provider's initialisation (camera-core internals; a
// CallbackToFutureAdapter future): a real Guava ListenableFuture whose result the initialising task
// sets.
public class ResultFutureTask<V> extends AbstractFuture<V> {
    /**
     * Widens Guava's protected set and setException to public.
     */
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
