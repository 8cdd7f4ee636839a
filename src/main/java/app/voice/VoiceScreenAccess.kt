/*
 * Short names and helpers the voice screen calls for its animations, translation results, history
 * and favourites. The translate and history helpers read VoiceFragment.instance. With no voice
 * screen set, translation does nothing and the saved row is marked as not a favourite. The
 * favourite check runs on IO and hands its answer to a callback on the main thread.
 */
package app.voice

import androidx.lifecycle.viewModelScope
import app.favourite.FavouriteViewModel
import app.favourite.isFavouriteCoroutine
import app.history.HistoryViewModel
import app.home.TranslationViewModel
import app.translation.model.TranslationHistoryModel
import com.airbnb.lottie.LottieAnimationView
import com.skyfishjy.library.RippleBackground
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The names the voice screen uses for SpeechFragment, view and view model members.

/** Stops the speaking animation (the caller then sets its end frame). */
fun LottieAnimationView.c() = cancelAnimation()

/** Starts the ripple around the microphone button. */
fun RippleBackground.a() = startRippleAnimation()

/** The translation LiveData carry the translated String; any String is a successful translation. */
val Any.isSuccess: Boolean get() = this is String

/** The translated text of a translation LiveData value. */
fun Any.getOrNull(): String? = this as? String

/** Translates recognised or typed text between the voice screen's languages. */
fun TranslationViewModel.setVoiceText(text: String) {
    // With no voice screen there is no translation. The source language is the fragment's own, and
    // the target is the stored target code.
    val fragment = VoiceFragment.instance ?: return
    translate(text, fragment.sourceLanguage, fragment.preferenceDB.targetLanguageCode())
}

/**
 * Saves the pair to history unless it is there already (the view model's saveHistory only checks,
 * as on the text screen); [onSaved] gets the new entry's id. Runs on the view model's IO thread.
 */
fun HistoryViewModel.saveHistory(input: String, output: String, fromLanguage: String, toLanguage: String, onSaved: (Long) -> Unit) =
    saveHistory(input, output, fromLanguage, toLanguage) { exists: Any? ->
        if (exists == false) {
            // Only an answer of exactly false inserts a row; true or null inserts nothing. The
            // favourite flag is read at save time, and with no voice screen the row is saved as
            // not a favourite.
            val favourite = VoiceFragment.instance?.isFavourite ?: false
            // The new row's id 0 lets the repository assign one; onSaved gets the id insert
            // returns.
            onSaved(wrapperUseCase.insertHistory.repository.insert(
                TranslationHistoryModel(0L, input, output, fromLanguage, toLanguage, favourite, System.currentTimeMillis())))
        }
    }

/**
 * Looks up whether the entry with this id is a favourite (isFavouriteCoroutine, launched on IO as
 * FavouriteCheckTask is for the text tab); [result] runs on the main thread.
 */
fun FavouriteViewModel.isFavourite(translationId: Long, result: (Boolean) -> Unit) {
    // The lookup runs on IO, and the answer goes back through a child launch on Main, so result
    // never runs on the IO thread.
    viewModelScope.launch(Dispatchers.IO) {
        isFavouriteCoroutine({ favourite -> launch(Dispatchers.Main) { result(favourite) } }, this@isFavourite, translationId)
    }
}
