/*
 * Lets the text screen's Kotlin code start its ad, favourite and language-label steps by name.
 * Most helpers build a coroutine body object with a null completion and call invokeSuspend(Unit)
 * on it directly, so the body runs inside the calling coroutine instead of being launched. The
 * task classes wrap the same calls behind execute(). The last functions map an identified language
 * code to the label and delete a favourite row by SQL.
 */
package app.text.ui

import androidx.fragment.app.FragmentActivity
import app.favourite.FavouriteViewModel
import repository.FavouriteRepository
import com.google.android.gms.tasks.OnSuccessListener
import com.obbetor.languagetranslator.ui.activities.MainActivity
import com.obbetor.languagetranslator.ui.text.TextFragment
import databinding.FragmentTextBinding
import kotlinx.coroutines.coroutineScope

/*
 * The steps the text screen's Kotlin handlers call by name, each running the coroutine body or
 * action the Java side already has for that job.
 */

/** After the speaker interstitial: speak the input (0) or the output (1). */
typealias AdDismissAction = TranslateResultAction

/** The clear and copy actions' notice interstitials, and the one after a favourite toggle. */
internal suspend fun showErrorDialog(activity: FragmentActivity) {
    ErrorDialogSuspendLambda(activity, null).invokeSuspend(Unit)
}

internal suspend fun showErrorDialog2(activity: FragmentActivity) {
    SecondErrorDialogSuspendLambda(activity, null).invokeSuspend(Unit)
}

internal suspend fun launchPurchaseFlow(activity: FragmentActivity) {
    ShowNoticeSuspendOne(activity, null).invokeSuspend(Unit)
}

/** Favourite icon, flag and toast for the looked-up favourite state (LanguageCheckTask). */
internal suspend fun offlineModeCheck(fragment: TextFragment, isFavourite: Boolean, activity: MainActivity, binding: FragmentTextBinding) {
    OfflineModeSuspendLambda(fragment, isFavourite, activity, binding, null).invokeSuspend(Unit)
}

/** The favourite toggle with nothing to save: the toast of ErrorToastCoroutine. */
internal suspend fun FragmentActivity.backgroundWork() {
    ErrorToastCoroutine(this, null).invokeSuspend(Unit)
}

/** The favourite toggle of the text screen (TextActionHandler's favourite branch). */
internal suspend fun textTranslateCoroutine(binding: FragmentTextBinding, fragment: TextFragment, activity: FragmentActivity) =
    TextTranslateCoroutine(binding, fragment, activity).execute()

/** Saved as a favourite: flag, toast and icon (ImageErrorCoroutine's body), on Main. */
class ResetTextCoroutine(
    private val binding: FragmentTextBinding,
    private val fragment: TextFragment,
    private val activity: FragmentActivity
) {
    suspend fun execute() {
        ImageErrorCoroutine(binding, null, fragment, activity).invokeSuspend(Unit)
    }
}

/** Removes the favourite with this id and resets the favourite UI (modelRemovalTask). */
class ModelRemovalTask(
    private val fragment: TextFragment,
    private val id: Long,
    private val activity: FragmentActivity,
    private val binding: FragmentTextBinding
) {
    /**
     * coroutineScope opens a child scope and applies the function returned by modelRemovalTask to
     * it. It returns only after every coroutine launched in that scope has finished, so execute
     * covers the whole removal.
     */
    suspend fun execute() = coroutineScope { activity.modelRemovalTask(fragment, id, binding)(this) }
}

/** backgroundWorkTask as an object with execute(). */
class BackgroundWorkTask(private val activity: FragmentActivity) {
    /**
     * Same pattern as ModelRemovalTask.execute, applied to the function backgroundWorkTask
     * returns.
     */
    suspend fun execute() = coroutineScope { activity.backgroundWorkTask()(this) }
}

/**
 * The language identified from the input: shown as the source language name when it is one of
 * the supported languages ("und" when ML Kit cannot tell leaves the label as it is).
 */
class IdentificationCallback(private val binding: FragmentTextBinding) : OnSuccessListener<String> {
    override fun onSuccess(languageCode: String?) {
        // A null code or "und" returns early, so the label keeps the last language shown. Any
        // other code, such as "fr", goes to TextFragmentUiUpdater kind 0.
        if (languageCode == null || languageCode == "und") return
        TextFragmentUiUpdater(binding, 0).invoke(languageCode)
    }
}

/** A favourite built with the named arguments the favourite toggle uses. */
fun FavouriteModel(
    id: Long,
    inputText: String,
    outputText: String,
    sourceLanguage: String,
    targetLanguage: String,
    isFavorite: Boolean,
    timestamp: Long
): app.translation.model.FavouriteModel =
    app.translation.model.FavouriteModel(id, inputText, outputText, sourceLanguage, targetLanguage, isFavorite, timestamp)

/** Removes the favourite saved under this translation id (off the main thread). */
internal fun FavouriteViewModel.clearFavouriteTask(id: Long) {
    // The cast expects the use case's repository to be a FavouriteRepository. Any other type
    // throws ClassCastException here, before anything is deleted.
    val database = (useCases.checkFavourite.repository as FavouriteRepository).dao.database
    // The id is bound as a SQL argument, not pasted into the statement text. A translationId with
    // no matching row deletes nothing and raises no error.
    database.openHelper.writableDatabase.execSQL("DELETE FROM FavouriteModel WHERE translationId = ?", arrayOf<Any>(id))
}
