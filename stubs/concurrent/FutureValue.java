package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

// The same CallbackToFutureAdapter.Completer wrapper as app.concurrent.FutureValue, under the name
// app/bridge/TaggedWrapper uses.
public class FutureValue extends app.concurrent.FutureValue {
    public FutureValue(CallbackToFutureAdapter.Completer<Object> completer) {
        super(completer);
    }
}
