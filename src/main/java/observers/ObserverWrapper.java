/*
 * Generic observer that passes each value, null included, straight to a raw Function1 without
 * casting. The function must therefore accept whatever type T the LiveData carries.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a function (a list observer lambda of a screen).
 * kind says which screen made it; the hand-on is the same for every kind.
 */
public final class ObserverWrapper<T> implements Observer<T> {
    public final Function1 function;
    public final int kind;

    public ObserverWrapper(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(T value) {
        function.invoke(value);
    }
}
