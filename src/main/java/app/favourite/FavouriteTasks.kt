/*
 * Wraps the favourites screen's suspend steps so Java callers can build them like constructor
 * calls. Each block ignores its scope and calls one top-level step with the values it captured.
 * The three internal helpers build a Java coroutine body with a null completion and call
 * invokeSuspend(Unit) on it directly. That body therefore runs inside the caller's coroutine
 * instead of being launched, and its return value is dropped. The delete coroutines reach the
 * dialog, list-refresh and single-removal follow-ups through these helpers.
 */
package app.favourite

import android.app.AlertDialog
import android.content.Context
import app.translation.model.FavouriteModel
import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The favourites screen's coroutine blocks under the names its Java callers launch them by (each
 * with a trailing, unused continuation), and the steps its delete coroutines call.
 */

/** Tap on a row's icon outside selection mode: takes the entry out of the favourites. */
class FavouriteItemTask(
    private val item: FavouriteModel,
    private val fragment: FavouriteFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in the launcher's context; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        removeFavouriteCoroutine(item, fragment)
    }
}

/**
 * FavouriteViewModel.addFavourite's block. Its callers use addFavourite to take an entry out of the
 * favourites (see DeleteAllFavouritesCoroutine and RemoveFavouriteCoroutine), so it deletes the
 * entry's row.
 */
class AddFavouriteCoroutine(
    private val favouriteViewModel: FavouriteViewModel,
    private val favouriteEntry: FavouriteModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The repository's delete takes a list, so the single entry is wrapped in a one-element
        // list.
        favouriteViewModel.useCases.deleteFavourite.repository.delete(listOf(favouriteEntry))
    }
}

/** FavouriteViewModel.deleteFavourite's block: runs insertFavouriteCoroutine with the callback. */
class InsertFavouriteCoroutine(
    private val result: (id: Long) -> Unit,
    private val favouriteViewModel: FavouriteViewModel,
    private val favouriteEntry: FavouriteModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The callback is passed through unchanged; insertFavouriteCoroutine decides when it
        // receives the id.
        insertFavouriteCoroutine(result, favouriteViewModel, favouriteEntry)
    }
}

/** Every favourite is gone: closes the dialog, says so and leaves the screen (DialogDismissCoroutine). */
internal suspend fun finishDelete(dialog: AlertDialog, context: Context, fragment: FavouriteFragment) {
    // invokeSuspend(Unit) runs the body's code in this coroutine without launching it, and its
    // result is discarded.
    DialogDismissCoroutine(null, dialog, context, fragment).invokeSuspend(Unit)
}

/** Some favourites were deleted: shows the rest, the banner slot and a message (RefreshListCoroutine). */
internal suspend fun updateAfterDelete(fragment: FavouriteFragment, context: Context) {
    // Same direct drive as finishDelete, with the fragment first and a null completion last, as
    // RefreshListCoroutine's constructor takes them.
    RefreshListCoroutine(fragment, context, null).invokeSuspend(Unit)
}

/** One favourite was taken out: says so and refreshes the list, or leaves the screen after the last (FavouriteRemoveNotifier). */
internal suspend fun refreshFavouriteList(fragment: FavouriteFragment) {
    // Driven directly like the helpers above; whether the list is refreshed or the screen is left
    // depends on what FavouriteRemoveNotifier finds.
    FavouriteRemoveNotifier(fragment, null).invokeSuspend(Unit)
}
