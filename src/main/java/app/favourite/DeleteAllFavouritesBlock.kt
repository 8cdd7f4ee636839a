/*
 * Wraps the delete-all-favourites step in a suspend block that holds the dialog, context and
 * fragment until it is run.
 */
package app.favourite

import android.app.AlertDialog
import android.content.Context
import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine block of the favourites delete dialog ([deleteAllFavouritesCoroutine]), in the
 * constructor form the Java dialog listener launches it with (the leading continuation is unused).
 */
class DeleteAllFavouritesCoroutine(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val dialog: AlertDialog,
    private val context: Context,
    private val fragment: FavouriteFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not passed on, so deleteAllFavouritesCoroutine runs in whatever context the
     * launcher chose.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteAllFavouritesCoroutine(dialog, context, fragment)
}
