/*
 * Forwards each observed value, null included, to the callback unchanged. kind is stored, but
 * onChanged never reads it, so every kind behaves alike.
 */
package observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a callback; kind names the observing screen (4:
 * the offline downloading screen's download state).
 */
public final class ObserverLambda implements Observer<Object> {
    public final Function1 callback;
    public final int kind;

    public ObserverLambda(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
