package ads2;

import fn.Callback;

import runtime.NullGuard;

import runtime.ArityLambda;

import core.Empty;

/**
 * Default dismiss callback: takes a non-null status string, ignores it, and returns Empty.
 */
public final class NoOpCallback extends ArityLambda implements Callback {
    public static final NoOpCallback INSTANCE = new NoOpCallback(1);

    @Override
    public final Object call(Object obj) {
        NullGuard.checkParameter("it", (String) obj);
        return Empty.INSTANCE;
    }

    public NoOpCallback(int i) {
        super(i);
    }
}
