package app.futures;

// Stands for WorkManager's SettableFuture (androidx.work.impl.utils.futures) under the name the code
// uses: set/setException hand on to the served future it wraps.
public class SettableFuture {
    public final androidx.work.impl.utils.futures.SettableFuture<Object> future =
            androidx.work.impl.utils.futures.SettableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
