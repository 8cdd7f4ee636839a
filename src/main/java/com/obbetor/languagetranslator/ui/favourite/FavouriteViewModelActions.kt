/*
 * Extension functions that give the favourites screen its view-model calls. Loading and observing
 * go through the view model's own coroutine and flow. Deletes go straight to the favourites
 * repository, reached through the view model's use cases, and sharing hands off to the fragment's
 * export action.
 */
package com.obbetor.languagetranslator.ui.favourite

import app.favourite.FavouriteViewModel
import app.favourite.FavouriteActionBlock
import app.favourite.loadFavouritesCoroutine
import app.translation.model.FavouriteModel
import com.obbetor.languagetranslator.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import repository.FavouriteRepository

/**
 * The favourites screen's calls on its view model: the stored favourites flow into the view
 * model's favouritesFlow, and deletes and shares work on the selection the screen passes.
 */

private val FavouriteViewModel.repository: FavouriteRepository
    get() = useCases.getFavouriteId.repository

/** Copies every emission of the stored favourites into favouritesFlow (loadFavouritesCoroutine); suspends while watched. */
suspend fun FavouriteViewModel.loadFavourites() = loadFavouritesCoroutine(this)

/** The favourites as last loaded, newest first (empty until loadFavourites emits). */
@Suppress("UNCHECKED_CAST")
fun FavouriteViewModel.observeFavourites(): Flow<List<FavouriteModel>> = favouritesFlow as Flow<List<FavouriteModel>>

/**
 * Deletes the selected favourites on the IO dispatcher (a copy is taken, so the caller may clear
 * its list), then hands the "deleted" message (a string resource) to onDeleted on the main thread.
 */
suspend fun FavouriteViewModel.deleteFavouriteItems(selected: List<Any>, onDeleted: (Int) -> Unit) {
    // filterIsInstance builds a new list and drops entries that are not favourites, so a mixed
    // selection deletes only favourites.
    val items = selected.filterIsInstance<FavouriteModel>()
    withContext(Dispatchers.IO) {
        // The repository call runs off the main thread, and onDeleted waits until it returns.
        repository.delete(items)
    }
    withContext(Dispatchers.Main) {
        // Switching to Main lets onDeleted update views directly.
        onDeleted(R.string.string_file_deleted)
    }
}

/**
 * Shares the selection as text through the screen's export callback (FavouriteActionBlock mode 2,
 * which reads FavouriteFragment.selectedItems, the list the screen passes here).
 */
fun FavouriteViewModel.shareSelectedFavouriteText(fragment: FavouriteFragment, selected: List<Any>) {
    FavouriteActionBlock(fragment, 2).invoke()
}
