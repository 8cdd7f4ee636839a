/*
 * Runs isFavouriteCoroutine with the stored view model and translation id, adapting callback into
 * a Boolean lambda that forwards each answer. invoke finishes when that call returns.
 */
package favourite

import app.favourite.FavouriteViewModel
import app.favourite.isFavouriteCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body: looks up whether the translation with this id (its timestamp) is a favourite
 * and hands the answer to the callback.
 */
class FavouriteCheckTask(
    private val callback: Function1<Boolean, Any?>,
    private val favouriteViewModel: FavouriteViewModel,
    private val translationId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isFavouriteCoroutine({ isFavourite: Boolean -> callback.invoke(isFavourite) }, favouriteViewModel, translationId)
    }
}
