package app.concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer as the code names it:
// it hands set/setException on to the real completer it wraps.
public class FutureValue {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public FutureValue(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable error) {
        return completer.setException(error);
    }
}
