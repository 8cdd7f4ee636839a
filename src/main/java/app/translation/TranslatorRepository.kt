/*
 * Each translate call builds and closes its own ML Kit translator, and nothing is cached between
 * calls.
 */
package app.translation

import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlinx.coroutines.tasks.await

/**
 * Offline translation with ML Kit's on-device translator: opens a translator for the language
 * pair, makes sure both models are present, and translates.
 */
class TranslatorRepository {
    suspend fun translate(text: String, sourceLanguage: String, targetLanguage: String): String {
        val options = TranslatorOptions.Builder()
            .setSourceLanguage(sourceLanguage)
            .setTargetLanguage(targetLanguage)
            .build()
        val translator = Translation.getClient(options)
        try {
            // Waits for both models before translating. A failed download throws here, and the
            // finally block still closes the translator, as it also does on cancellation.
            translator.downloadModelIfNeeded().await()
            return translator.translate(text).await()
        } finally {
            translator.close()
        }
    }
}
