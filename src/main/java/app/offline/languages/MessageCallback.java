/*
 * Ignores whatever message it receives and returns Unit, so a single shared INSTANCE can be passed
 * wherever such a callback is required.
 */
package app.offline.languages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the interstitial shown after a download prompt reports back (its status message); the
 * offline languages screen has nothing to do with it.
 */
public final class MessageCallback implements Function1<Object, Unit> {
    public static final MessageCallback INSTANCE = new MessageCallback();

    @Override
    public final Unit invoke(Object message) {
        return Unit.INSTANCE;
    }
}
