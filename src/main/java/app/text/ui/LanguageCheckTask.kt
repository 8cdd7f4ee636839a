/*
 * Builds a coroutine body that reads the text screen's input, output and language pair, asks the
 * favourites view model whether that combination is already a favourite, and passes the answer to
 * offlineModeCheck. The reads and the lookup run in whatever context the caller launches the body
 * on. Only the final step is switched to the main dispatcher.
 */
package app.text.ui

import app.util.extractText
import databinding.FragmentTextBinding
import com.obbetor.languagetranslator.ui.activities.MainActivity
import com.obbetor.languagetranslator.ui.text.TextFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

internal fun languageCheckTask(
    fragment: TextFragment, fragmentBinding: FragmentTextBinding, activity: MainActivity
): suspend CoroutineScope.() -> Unit = {
    val text = fragmentBinding.inputText.text.toString().trim().lowercase(Locale.getDefault())
    val fileText = extractText(fragmentBinding.outputText).lowercase(Locale.getDefault())
    val languageFrom = fragment.preferenceDB.getLanguageFrom()
    val languageTo = fragment.preferenceDB.getLanguageTo()
    val isFavourite = fragment.getFavouriteViewModel().isFavourite(text, fileText, languageFrom, languageTo)
    withContext(Dispatchers.Main) {
        offlineModeCheck(fragment, isFavourite, activity, fragmentBinding)
    }
}

/** The same task as a coroutine body object, for the Java callers that construct it (TextFragment). */
class LanguageCheckTask(
    private val fragment: TextFragment,
    private val fragmentBinding: FragmentTextBinding,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call builds a fresh body from the stored arguments and runs it with the given scope as
     * its receiver.
     */
    override suspend fun invoke(scope: CoroutineScope) = languageCheckTask(fragment, fragmentBinding, activity)(scope)
}
