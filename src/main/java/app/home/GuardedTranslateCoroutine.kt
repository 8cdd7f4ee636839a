/*
 * Suspend block that runs modelDownloadWithFlag on the IO dispatcher and returns only after that
 * call has finished.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Coroutine body of GuardedTranslationViewModel.translate: translates online off the main thread
 * (the result reaches the view model's LiveData through its callback) and clears the view
 * model's in-progress flag when done.
 */
class GuardedTranslateCoroutine(
    private val holder: GuardedTranslationViewModel,
    private val sourceText: String,
    private val sourceLanguage: String,
    private val targetLanguage: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Switching to Dispatchers.IO keeps the blocking translation work off the caller's thread.
        // The invoke suspends until it returns, so the code after this block sees it finished.
        withContext(Dispatchers.IO) {
            // The holder is passed through, so modelDownloadWithFlag can reach the view model's
            // state.
            modelDownloadWithFlag(holder, sourceText, sourceLanguage, targetLanguage)
        }
    }
}
