/*
 * Suspend block that calls modelDownloadWithLog with the view model and the three strings.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body of TranslationViewModel.translate: translates offline (ML Kit) and publishes the
 * result on the view model's translation LiveData. The last constructor argument is the
 * completion the view model passes as null.
 */
class TranslateCoroutine(
    private val holder: TranslationViewModel,
    private val sourceText: String,
    private val sourceLanguage: String,
    private val targetLanguage: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // There is no dispatcher switch here, unlike GuardedTranslateCoroutine, so the work runs
        // on whatever dispatcher launched the block.
        modelDownloadWithLog(holder, sourceText, sourceLanguage, targetLanguage)
    }
}
