/*
 * Fails the answer of each message still queued when an actor's scope ends, so no caller waits
 * forever on a reply. The single shared INSTANCE serves every queue.
 */
package app.messages;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Takes a message that was still queued when its actor's scope ended: a message that waits for an
 * answer (a CompletableDeferred) fails with the scope's error, or with a cancellation when the
 * scope ended without one.
 */
public final class UndeliveredMessageHandler implements Function2<Object, Throwable, Unit> {
    public static final UndeliveredMessageHandler INSTANCE = new UndeliveredMessageHandler();

    private UndeliveredMessageHandler() {
    }

    @Override
    public Unit invoke(Object message, Throwable error) {
        // Only messages that are a CompletableDeferred get an answer. Any other message is
        // dropped, and a deferred that already holds a value keeps it.
        if (message instanceof CompletableDeferred) {
            ((CompletableDeferred<?>) message).completeExceptionally(
                    error != null ? error : new CancellationException("The scope was cancelled before the message was handled"));
        }
        return Unit.INSTANCE;
    }
}
