/*
 * Runs the same lookup-and-branch flow as the text screen, for the voice input bar. The input and
 * output text are lowercased with the default locale and checked with isFavourite, together with
 * the fragment's sourceLanguage field and the preferences' target language. A match gets its id
 * and runs ShowFeedbackCoroutine on the main thread. Otherwise non-blank input goes to
 * deleteFavourite as a new voiceFavourite, and then SpeakStatusCoroutine runs on the main thread.
 * Blank input does nothing.
 */
package app.voice

import app.util.textAsString
import app.translation.model.FavouriteModel
import databinding.InputBarBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Because the class is a suspend (CoroutineScope) -> Unit, an instance can be passed straight to a
 * coroutine builder such as launch, which then calls invoke.
 */
class SaveTranslationCoroutine(
    private val voiceFragment: VoiceFragment,
    private val binding: InputBarBinding, private val activity: androidx.fragment.app.FragmentActivity
) : suspend (CoroutineScope) -> Unit {
    /** The form LaunchTranslateCoroutine launches (the completion is unused). */
    constructor(
        voiceFragment: VoiceFragment,
        binding: InputBarBinding,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        activity: androidx.fragment.app.FragmentActivity
    ) : this(voiceFragment, binding, activity)

    /**
     * The scope is ignored, and every run goes through execute.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // Unlike the text screen, the input is not trimmed here, so leading or trailing spaces are
        // part of the lookup key. getFavouriteId below must receive the same four values to find
        // the matching id.
        val isFavourite = voiceFragment.favouriteViewModel.isFavourite(
            binding.inputText.textAsString().lowercase(Locale.getDefault()),
            binding.outputText.textAsString().lowercase(Locale.getDefault()),
            voiceFragment.sourceLanguage,
            voiceFragment.languagePreferences.targetLanguage()
        )

        if (isFavourite) {
            val id = voiceFragment.favouriteViewModel.getFavouriteId(
                binding.inputText.textAsString().lowercase(Locale.getDefault()),
                binding.outputText.textAsString().lowercase(Locale.getDefault()),
                voiceFragment.sourceLanguage,
                voiceFragment.languagePreferences.targetLanguage()
            )

            // ShowFeedbackCoroutine updates the favourite button and the fragment's state, so it
            // runs on the main thread.
            withContext(Dispatchers.Main) {

                val favCoroutine = ShowFeedbackCoroutine(voiceFragment, id, activity, binding)
                favCoroutine.execute()
            }
        } else {
            // This check trims the raw text, but the record below stores textAsString() without
            // trimming.
            if (binding.inputText.text.toString().trim().isNotEmpty() && !binding.inputText.text.isNullOrBlank()) {

                // The record has id 0L, isFavorite true and the current time, and
                // VoiceFavouriteCallback receives the fragment and 0.
                voiceFragment.favouriteViewModel.deleteFavourite(
                    voiceFavourite(
                        id = 0L,
                        inputText = binding.inputText.textAsString().lowercase(Locale.getDefault()),
                        outputText = binding.outputText.textAsString().lowercase(Locale.getDefault()),
                        sourceLanguage = voiceFragment.sourceLanguage,
                        targetLanguage = voiceFragment.languagePreferences.targetLanguage(),
                        isFavorite = true,
                        timestamp = System.currentTimeMillis(),


                        ), VoiceFavouriteCallback(voiceFragment, 0)
                )

                // SpeakStatusCoroutine is given the fragment, binding and activity, and it runs on
                // the main thread.
                withContext(Dispatchers.Main) {

                    val savedTaskCoroutine =  SpeakStatusCoroutine(voiceFragment,binding,activity)
                    savedTaskCoroutine.execute()
                }

            }

        }
    }
}
