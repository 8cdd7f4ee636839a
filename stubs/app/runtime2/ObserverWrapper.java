package app.runtime2;

import androidx.lifecycle.Observer;

import preview.StreamObserver;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for a CameraX internal (LiveDataObservable's LiveDataObserverAdapter: the observer, the
// executor it is told on, and whether it is still active), used by the first commit under this
// name (common.ObserverWrapper is the same adapter); as a LiveData observer it keeps the latest
// value while active.
public class ObserverWrapper implements Observer<Object> {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Executor executor;
    public final StreamObserver observer;
    public volatile Object latest;

    public ObserverWrapper(Executor executor, StreamObserver observer) {
        this.executor = executor;
        this.observer = observer;
    }

    /**
     * Only records the value; CameraX's adapter posts it to the executor and tells the observer.
     */
    @Override
    public void onChanged(Object value) {
        if (active.get()) {
            latest = value;
        }
    }
}
