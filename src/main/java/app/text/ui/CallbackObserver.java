package app.text.ui;

import androidx.lifecycle.Observer;

import functions.OneArgFunction;

import runtime.FunctionDelegateHolder;
import runtime.LambdaBase;

// Observer that forwards every change to a one-argument function; all kinds behave the same
public final class CallbackObserver implements Observer, FunctionDelegateHolder {
    /**
     * Every branch below treats kind alike, so the value only tags the instance and never changes
     * behaviour.
     */
    public final int kind;
    public final LambdaBase function;

    /**
     * The function must extend LambdaBase; any other OneArgFunction fails with a
     * ClassCastException here, whatever kind is.
     */
    public CallbackObserver(int kind, OneArgFunction function) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.function = (LambdaBase) function;
                return;
            case 2:
                this.function = (LambdaBase) function;
                return;
            case 3:
                this.function = (LambdaBase) function;
                return;
            default:
                this.function = (LambdaBase) function;
                return;
        }
    }

    @Override
    public final OneArgFunction getFunctionDelegate() {
        // Returns the same function that onChanged calls, which is what equals compares against on
        // the other side.
        switch (kind) {
            case 0: return (OneArgFunction) function;
            case 1: return (OneArgFunction) function;
            case 2: return (OneArgFunction) function;
            default: return (OneArgFunction) function;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                ((OneArgFunction) function).invoke(obj);
                return;
            case 1:
                ((OneArgFunction) function).invoke(obj);
                return;
            case 2:
                ((OneArgFunction) function).invoke(obj);
                return;
            default:
                ((OneArgFunction) function).invoke(obj);
                return;
        }
    }

    /**
     * Equal to any Observer that is also a FunctionDelegateHolder with an equal delegate, so two
     * wrappers around one function count as the same observer even when their kinds differ.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                return obj instanceof Observer && obj instanceof FunctionDelegateHolder && function.equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 1:
                return obj instanceof Observer && obj instanceof FunctionDelegateHolder && function.equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 2:
                return obj instanceof Observer && obj instanceof FunctionDelegateHolder && function.equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
            default:
                return obj instanceof Observer && obj instanceof FunctionDelegateHolder && function.equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
    }

    /**
     * Hashes only the function, keeping it consistent with equals, which also ignores kind.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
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
