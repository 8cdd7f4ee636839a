/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged hands each new value
 * straight to the wrapped function. equals and hashCode defer to that function, so two adapters
 * around equal functions count as the same observer. getFunctionDelegate exposes the function so
 * that equals can compare it with any other object that is both an Observer and a FunctionAdapter.
 * The kind code is stored once at construction, and every method switches on it.
 */
package app.text.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;

// Observer that forwards every change to a one-argument function; all kinds behave the same
public final class CallbackObserver implements Observer, FunctionAdapter {
    /**
     * Any int is accepted; values without a case of their own fall to the default branches.
     */
    public final int kind;
    public final Lambda function;

    /**
     * The function is cast to Lambda here, so a Function1 that is not a Lambda subclass fails with
     * ClassCastException at construction rather than later in onChanged.
     */
    public CallbackObserver(int kind, Function1 function) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.function = (Lambda) function;
                return;
            case 2:
                this.function = (Lambda) function;
                return;
            case 3:
                this.function = (Lambda) function;
                return;
            default:
                this.function = (Lambda) function;
                return;
        }
    }

    @Override
    public final Function1 getFunctionDelegate() {
        switch (kind) {
            case 0: return (Function1) function;
            case 1: return (Function1) function;
            case 2: return (Function1) function;
            default: return (Function1) function;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                ((Function1) function).invoke(obj);
                return;
            case 1:
                ((Function1) function).invoke(obj);
                return;
            case 2:
                ((Function1) function).invoke(obj);
                return;
            default:
                ((Function1) function).invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                // Equality rests on the wrapped function's own equals. With TranslateAction that
                // means the same kind and the same binding, not the same object.
                return obj instanceof Observer && obj instanceof FunctionAdapter && function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                return obj instanceof Observer && obj instanceof FunctionAdapter && function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                return obj instanceof Observer && obj instanceof FunctionAdapter && function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return obj instanceof Observer && obj instanceof FunctionAdapter && function.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                // Hashes exactly like the wrapped function, so adapters that compare equal also
                // share a hash code.
                return function.hashCode();
            case 1:
                return function.hashCode();
            case 2:
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }

}
