/*
 * The queue is unlimited, so sending never suspends, and messages pile up until they are received
 * or the queue is closed.
 */
package app.state

import kotlinx.coroutines.channels.Channel

/**
 * The message queue of an actor: when its scope ends, CallbackLambda's last case closes the queue
 * with the error and hands every message still in it to UndeliveredMessageHandler.
 */
class ErrorHandlingState {
    val queue: Channel<Any?> = Channel(Channel.UNLIMITED)
}
