/*
 * A single shared one-argument function: it casts its argument to String, passes it to
 * Intrinsics.e with "it", and returns Unit. The arity 1 is handed to Lambda.
 */
package app.nativead;

import kotlin.jvm.functions.Function1;

import V7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LoggingLambda extends Lambda implements Function1 {
    public static final LoggingLambda instance = new LoggingLambda(1);

    public LoggingLambda(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object object) {
        String message = (String) object;
        Intrinsics.e("it", message);
        return Unit.INSTANCE;
    }
}
