package app.concurrent;

import java.util.concurrent.Future;

// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture as the code uses it:
// cancel hands on to the future it wraps.
public class CallbackFuture {
    public final Future<?> future;

    public CallbackFuture(Future<?> future) {
        this.future = future;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }
}
