package app.concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, attachCompleter named
// setFutureResult and handed the completer wrapped as a FutureValue.
public interface FutureListener extends CallbackToFutureAdapter.Resolver<Object> {
    Object setFutureResult(FutureValue completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return setFutureResult(new FutureValue(completer));
    }
}
