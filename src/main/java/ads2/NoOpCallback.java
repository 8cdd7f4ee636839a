/*
 * Default dismiss callback for showInterstitial: it checks that the status string is non-null and
 * otherwise does nothing.
 */
package ads2;

import kotlin.jvm.functions.Function1;

import runtime.NullGuard;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpCallback extends Lambda implements Function1 {
    /**
     * One shared instance; arity 1 matches Function1.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback(1);

    @Override
    public final Object invoke(Object obj) {
        NullGuard.checkParameter("it", (String) obj);
        return Unit.INSTANCE;
    }

    public NoOpCallback(int i) {
        super(i);
    }
}
