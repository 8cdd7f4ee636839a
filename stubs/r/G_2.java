package r;

import com.google.common.util.concurrent.AbstractFuture;

// Stand-in for a camera2 capture-result listener of CameraX (camera-camera2 is not served;
// obfuscated): it waits, up to a timeout, for a result the predicate accepts; b is its future and a
// the completer it reports to.
public class G_2 {
    public final long timeout;
    public final Object predicate;
    public Object a;
    public final E5.b_2 b = new Pending();

    public G_2(long timeout, Object predicate) {
        this.timeout = timeout;
        this.predicate = predicate;
    }

    /** Offers a capture result; the future completes with the first one offered. */
    public boolean d(Object captureResult) {
        // Any result completes it here; CameraX's ResultListener first applies its checker and
        // timeout.
        return ((Pending) b).complete(captureResult);
    }

    static final class Pending extends AbstractFuture<Object> implements E5.b_2 {
        boolean complete(Object value) {
            return set(value);
        }
    }
}
