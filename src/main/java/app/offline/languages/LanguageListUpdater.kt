/*
 * Rebuilds the offline-languages fragment's lists from the downloaded translation models, then
 * runs LoadFragmentDataLambda on the main thread. Unlike the downloading screen, every target
 * language is included. languageItems is laid out as downloadedHeader, downloaded entries,
 * pendingHeader, then pending entries.
 */
package app.offline.languages

import app.translation.model.OfflineLanguageModel
import app.language.LanguageSettings
import com.google.mlkit.nl.translate.TranslateRemoteModel as DownloadedModel
import com.obbetor.languagetranslator.ui.offline.OfflineLanguagesFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LanguageListUpdater(
    downloadedModels: Set<DownloadedModel>, fragment: OfflineLanguagesFragment
) {
    val downloadedModelIds = downloadedModels.map {
        it.id
    }
    fragment.downloadedItems.clear()
    fragment.pendingItems.clear()
    for (languageInfo in LanguageSettings.targetLanguages) {
        // A language counts as downloaded when its id equals the id of any model in the set.
        // Otherwise it is tagged "Available_Language" and listed as pending.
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
    // Both headers are always added. With nothing downloaded, the list is downloadedHeader,
    // pendingHeader, then every target language.
    fragment.languageItems.add(fragment.downloadedHeader)
    fragment.languageItems.addAll(fragment.downloadedItems)
    fragment.languageItems.add(fragment.pendingHeader)
    fragment.languageItems.addAll(fragment.pendingItems)

    withContext(Dispatchers.Main) {

        LoadFragmentDataLambda(fragment, null).invoke(this, null)

    }
}
