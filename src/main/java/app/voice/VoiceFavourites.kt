/*
 * Adapters for the voice screen's favourite toggle. They provide a preferences accessor, a
 * FavouriteModel factory taking every column, a callback alias, and a shorter SpeakStatusCoroutine
 * constructor with an execute() that runs it at once. None holds state; each forwards to the type
 * it adapts.
 */
package app.voice

import app.translation.model.FavouriteModel
import databinding.InputBarBinding
import preferences.AppPreferences

// The names the voice screen's favourite toggle uses.

/** The fragment's preferences (SpeechFragment.preferenceDB). */
val VoiceFragment.languagePreferences: AppPreferences get() = preferenceDB

/** A favourite row of the voice screen (id 0: a new row). */
fun voiceFavourite(
    id: Long,
    inputText: String,
    outputText: String,
    sourceLanguage: String,
    targetLanguage: String,
    isFavorite: Boolean,
    timestamp: Long,
): FavouriteModel = FavouriteModel(id, inputText, outputText, sourceLanguage, targetLanguage, isFavorite, timestamp)

/** The favourite-saved callback: stores the new row's id as the screen's last request time. */
typealias VoiceFavouriteCallback = VoiceResultCallback

/** The "saved to favourites" feedback, built without a completion. */
fun SpeakStatusCoroutine(voiceFragment: VoiceFragment, binding: InputBarBinding, activity: androidx.fragment.app.FragmentActivity) =
    SpeakStatusCoroutine(voiceFragment, binding, null, activity)

/** Runs the feedback at once on the calling (main) thread. */
fun SpeakStatusCoroutine.execute() {
    // Passes null for both arguments and returns only when invoke itself returns.
    invoke(null, null)
}
