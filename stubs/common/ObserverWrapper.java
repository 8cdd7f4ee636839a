package common;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for a CameraX internal (an observable's observer wrapper: the observer, the executor it
// is told on, and whether it is still active), used by the first commit under this name;
// only the members its callers use.
public class ObserverWrapper {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Executor executor;
    public final Object observer;

    public ObserverWrapper(Executor executor, Object observer) {
        this.executor = executor;
        this.observer = observer;
    }
}
