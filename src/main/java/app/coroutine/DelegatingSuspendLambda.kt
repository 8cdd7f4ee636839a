package app.coroutine

import kotlinx.coroutines.CoroutineScope

/** Runs [block] with [value], ignoring the scope it is launched in. */
class DelegatingSuspendLambda<T, R>(
    private val block: suspend (T) -> R,
    private val value: T,
) : suspend (CoroutineScope) -> R {
    /**
     * The scope argument is unused; block runs in the caller's coroutine context.
     */
    override suspend fun invoke(scope: CoroutineScope): R = block(value)
}
