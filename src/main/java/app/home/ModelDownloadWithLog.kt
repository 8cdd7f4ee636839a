/*
 * Translates text through the repository and posts the result to the holder's translation value,
 * logging any exception's message instead.
 */
package app.home

import android.util.Log
import app.translation.TranslatorRepository

internal suspend fun modelDownloadWithLog(holder: TranslationViewModel, text: String, sourceLanguage: String, targetLanguage: String) {
    try {
        // A target of another type throws here and is only logged.
        val repo = holder.repository.target as TranslatorRepository
        val result = repo.translate(text, sourceLanguage, targetLanguage)
        holder.mutableTranslation.setValue(result)
    } catch (ex: Exception) {
        Log.d("downloadModelCheck", "exception=" + ex.message)
    }
}
