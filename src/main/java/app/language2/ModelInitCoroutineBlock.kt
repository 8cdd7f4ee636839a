/*
 * Suspend block that captures the view model and a language code and runs modelInitCoroutine with
 * them.
 */
package app.language2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine block that downloads and initialises the on-device model for [languageCode]
 * ([modelInitCoroutine]), in the constructor form the Java callers launch it with (the trailing
 * continuation is unused).
 */
class ModelInitCoroutine(
    private val holder: LanguageViewModel,
    private val languageCode: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * As an expression body of a Unit override, this compiles only while modelInitCoroutine
     * returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope) = modelInitCoroutine(holder, languageCode)
}
