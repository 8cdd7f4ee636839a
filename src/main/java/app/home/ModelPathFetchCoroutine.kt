/*
 * Translates text through the holder's repository and hands the result to the given callback;
 * nothing catches exceptions, so they reach the caller.
 */
package app.home

import app.camera.TranslatedTextCallback
import app.translation.TranslatorRepository

internal suspend fun modelPathFetchCoroutine(holder: TranslationViewModel, text: String, sourceLanguage: String, targetLanguage: String, cb: TranslatedTextCallback) {
    val repo = holder.repository.target as TranslatorRepository
    val translated = repo.translate(text, sourceLanguage, targetLanguage)
    cb.invoke(translated)
}
