/*
 * Checks whether the current input and output text, with the fragment's source and target
 * languages, form a stored favourite, and branches on the answer. A match gets its id and is
 * handed to ModelRemovalTask on the main thread. Otherwise non-blank input is passed to the view
 * model's deleteFavourite as a new FavouriteModel, and then ResetTextCoroutine runs on the main
 * thread. Blank input starts BackgroundWorkTask on the IO dispatcher instead.
 */
package app.text.ui

import androidx.lifecycle.lifecycleScope
import app.util.textAsString
import app.text.ui.FavouriteModel
import com.obbetor.languagetranslator.ui.text.TextFragment
import databinding.FragmentTextBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class TextTranslateCoroutine(private val binding: FragmentTextBinding, private val textFragment: TextFragment,private val activity: androidx.fragment.app.FragmentActivity) {

    /**
     * Must be called from a coroutine. The lookups run on the caller's dispatcher, and only the
     * follow-up tasks are moved to the main thread.
     */
    suspend fun execute() {
        // Input is trimmed and then lowercased with the default locale, while output is only
        // lowercased, so an input of "  Hello " becomes the key "hello". getFavouriteId below
        // rebuilds the same four arguments, so both calls must keep this normalisation in step or
        // the id lookup will miss.
        val isFavourite = textFragment.getFavouriteViewModel().isFavourite(
            binding.inputText.text.toString().trim().lowercase(Locale.getDefault()),
            binding.outputText.textAsString().lowercase(Locale.getDefault()),
            textFragment.languagePreferences.sourceLanguage(),
            textFragment.languagePreferences.targetLanguage()
        )

        if (isFavourite) {
            val id = textFragment.getFavouriteViewModel().getFavouriteId(
                binding.inputText.text.toString().trim().lowercase(Locale.getDefault()),
                binding.outputText.textAsString().lowercase(Locale.getDefault()),
                textFragment.languagePreferences.sourceLanguage(),
                textFragment.languagePreferences.targetLanguage()
            )

            // The removal task is given the fragment, activity and binding, so it runs on the main
            // thread.
            withContext(Dispatchers.Main) {
                val removeFavouriteCoroutine = ModelRemovalTask(textFragment,id,activity,binding)
                removeFavouriteCoroutine.execute()
            }
        } else {
            // Both tests reject empty or whitespace-only input. In that case the blank branch
            // below runs instead, and nothing is passed to the view model.
            if (binding.inputText.text.toString().trim().isNotEmpty() && !binding.inputText.text.isNullOrBlank()) {

                // The record has id 0L, isFavorite true and the current time in milliseconds, and
                // it is keyed by the same normalised text and languages used in the lookup above.
                textFragment.getFavouriteViewModel().deleteFavourite(
                    FavouriteModel(
                        id = 0L,
                        inputText = binding.inputText.text.toString().trim().lowercase(Locale.getDefault()),
                        outputText = binding.outputText.textAsString().lowercase(Locale.getDefault()),
                        sourceLanguage = textFragment.languagePreferences.sourceLanguage(),
                        targetLanguage = textFragment.languagePreferences.targetLanguage(),
                        isFavorite = true,
                        timestamp = System.currentTimeMillis(),


                        ),
                    ActionCallback.INSTANCE2
                )

                withContext(Dispatchers.Main) {
                    val saveTaskCoroutine = ResetTextCoroutine(binding,textFragment,activity)
                    saveTaskCoroutine.execute()
                }
            } else if (binding.inputText.text.isNullOrBlank()){

                // Runs in the fragment's lifecycle scope when there is no input text
                textFragment.lifecycleScope.launch(Dispatchers.IO) {

                    // The task is launched rather than awaited, so execute returns without waiting
                    // for it, and the work is cancelled when the fragment's lifecycle ends.
                    val launchBackgroundWorkTask = BackgroundWorkTask(activity)
                    launchBackgroundWorkTask.execute()
                }

            }

        }
    }
}
