/*
 * Fetches a translation from the web for the overlay built by ShowTranslationOverlay and hands the
 * outcome to main-thread helpers. Without a network it only calls ProgressResetRoutine. Otherwise
 * it requests the mobile translation page for the preferred language pair and collects the
 * elements with the result-container class into a result list. It passes that list to
 * ResultsBinder, while any exception goes to ConnectionErrorUpdater.
 */
package app.floating

import ads.ipc.TranslationOverlayBinding
import app.util.AccessibilityUtils
import util.ViewLoader
import com.obbetor.languagetranslator.common.service.FloatingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import android.view.accessibility.AccessibilityNodeInfo
import kotlin.jvm.internal.Ref
import network.HttpClient
import query.ElementQuery
import parsing.ResultList as ResultHolder
import selector.Selectors
import task.LoadCallbackTask

class WebTranslateTask(
    private val service: FloatingService,
    private val text: String,
    private val binding: TranslationOverlayBinding,
    private val target: Ref.IntRef,
    private val nodeInfo: AccessibilityNodeInfo
) {
    suspend fun invoke() {
        // The network check comes before any request, so an offline device never reaches the fetch
        // or its error handler.
        if (!AccessibilityUtils.isNetworkAvailable(service)) {
            withContext(Dispatchers.Main) {
                ProgressResetRoutine(binding, service).invoke()
            }
            return
        }
        try {
            // The text is URL-encoded into the query, so the caller must pass the already
            // trimmed and lowercased text.
            val url =
                "https://translate.google.com/m?hl=en&sl=${service.getPreferences().getSourceLanguage()}&tl=${service.getPreferences().getTargetLanguage()}&ie=UTF-8&prev=_m&q=${URLEncoder.encode(text, "UTF-8")}"
            // The fetch runs on the caller's dispatcher, which is IO when launched from
            // ShowTranslationOverlay.
            val doc = HttpClient.connect(url).fetch()

            val KEY_RESULT = "result-container"
            Selectors.select(KEY_RESULT)
            // Collect the elements of the page that carry the result class
            val elementQuery = ElementQuery(2, KEY_RESULT, false)

            val resultHolder = ResultHolder()
            ViewLoader.load(LoadCallbackTask(elementQuery, doc, resultHolder, 1), doc)

            // Only the view update switches to the main thread; the fetch and parsing above stay
            // on the background thread.
            withContext(Dispatchers.Main) {
                ResultsBinder(resultHolder, binding, service, target, nodeInfo).invoke()
            }

        } catch (e: Exception) {
            // On failure, hand the error over on the main thread
            withContext(Dispatchers.Main) {
                ConnectionErrorUpdater(e, binding, service).invoke()
            }
        }
    }

}
