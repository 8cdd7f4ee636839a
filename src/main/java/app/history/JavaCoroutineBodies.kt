/*
 * Lets Java coroutine bodies, typed as a plain Function2, be passed where kotlinx.coroutines
 * expects a suspend block with a receiver.
 */
package app.history

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * withContext for this package's coroutine bodies written in Java (SuspendLambda classes such as
 * DeleteItemsCoroutine, seen by Kotlin as a Function2 of scope and continuation): runs the body
 * in the given context, as kotlinx.coroutines.withContext does for a suspend block.
 */
suspend fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? {
    // The cast is unchecked and accepts any Function2. It works at run time because a suspend
    // block with a receiver is itself a Function2 of receiver and continuation.
    @Suppress("UNCHECKED_CAST")
    return kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
}
