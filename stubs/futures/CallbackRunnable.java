package futures;

import java.util.concurrent.Future;

// Stand-in for a CameraX internal (Futures' callback listener, kind-switched), used by the first
// commit under this name: when the future is done, kind 0 runs the given cleanup.
public class CallbackRunnable implements Runnable {
    public final Future<?> future;
    public final int kind;
    public final Object callback;

    public CallbackRunnable(Future<?> future, int kind, Object callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Ignores the future's outcome, which CameraX's listener passes to its callback.
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}
