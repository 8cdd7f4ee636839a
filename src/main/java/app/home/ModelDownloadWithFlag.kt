/*
 * Runs an online translation through the holder's repository with a callback bound to the holder,
 * then clears the in-progress flag whether or not that call throws.
 */
package app.home

import app.ui.callbacks.LambdaCallback

internal suspend fun modelDownloadWithFlag(holder: GuardedTranslationViewModel, text: String, sourceLanguage: String, targetLanguage: String) {
    try {
        val repo = holder.repository
        val callbackImpl = LambdaCallback(14, holder)
        repo.translateOnline(text, sourceLanguage, targetLanguage, callbackImpl)
    } catch (ex: Exception) {
        // failures are ignored; the flag is still reset below
    } finally {
        holder.inProgress = false
    }
}
