package T;

import androidx.concurrent.futures.CallbackToFutureAdapter;

// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer as the code names it (T.i_2):
// b(error) fails the future; handed on to the real completer it wraps.
public final class i_2 {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public i_2(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean b(Throwable error) {
        return completer.setException(error);
    }
}
