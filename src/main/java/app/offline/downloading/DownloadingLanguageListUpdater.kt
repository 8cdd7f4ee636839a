/*
 * Rebuilds the downloading fragment's lists from the set of downloaded translation models. Each
 * target language except "en" goes into downloadedItems or pendingItems. languageItems is then
 * refilled with downloaded entries first and pending ones after, with no headers, before
 * LoadLanguagesCoroutine runs on the main thread to show the result.
 */
package app.offline.downloading

import android.util.Log
import app.language.LanguageSettings
import app.translation.model.OfflineLanguageModel
import com.google.mlkit.nl.translate.TranslateRemoteModel as DownloadedModel
import com.obbetor.languagetranslator.ui.offlineLanguages.OfflineDownloadingLanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DownloadingLanguageListUpdater(
    downloadedModels: Set<DownloadedModel>, fragment: OfflineDownloadingLanguageFragment
) {
    val downloadedModelIds = downloadedModels.map {
        it.id
    }
    Log.d("check_for_offline_adapter", "downloadedIds: $downloadedModelIds")

    // Clearing first makes each call replace the lists instead of appending to them.
    fragment.downloadedItems.clear()
    fragment.pendingItems.clear()
    for (languageInfo in LanguageSettings.targetLanguages) {
        // English is skipped entirely, so it appears in neither list even when its model is
        // downloaded.
        if (languageInfo.id == "en") {
            continue
        }
        // Matching is by exact id: a language whose id equals a downloaded model's id is tagged
        // "Downloaded_Language", and every other one is tagged "Available_Language".
        if (downloadedModelIds.contains(languageInfo.id)) {

            fragment.downloadedItems.add(
                OfflineLanguageModel(
                    languageInfo.flag,
                    languageInfo.id,
                    languageInfo.fullName,
                    languageInfo.name,
                    "Downloaded_Language",
                    languageInfo.sound,
                    languageInfo.textDetectable
                )
            )
        } else {
            fragment.pendingItems.add(
                OfflineLanguageModel(
                    languageInfo.flag,
                    languageInfo.id,
                    languageInfo.fullName,
                    languageInfo.name,
                    "Available_Language",
                    languageInfo.sound,
                    languageInfo.textDetectable
                )
            )

        }
    }
    fragment.languageItems.clear()
    fragment.languageItems.addAll(fragment.downloadedItems)
    fragment.languageItems.addAll(fragment.pendingItems)

    withContext(Dispatchers.Main) {

        app.offline.downloading.LoadLanguagesCoroutine(fragment, null).invoke(this, null)

    }
}
