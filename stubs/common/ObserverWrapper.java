package common;

import preview.StreamObserver;

import java.util.concurrent.Executor;

// The CameraX LiveDataObserverAdapter stand-in (app.runtime2.ObserverWrapper) under the name
// app/bridge/TaggedWrapper uses.
public class ObserverWrapper extends app.runtime2.ObserverWrapper {
    public ObserverWrapper(Executor executor, StreamObserver observer) {
        super(executor, observer);
    }
}
