/*
 * Collects the use case's favourites flow into a ListUpdateCollector tied to the view model,
 * suspending while collection lasts.
 */
package app.favourite

import app.datastore.sync.ListUpdateCollector

internal suspend fun loadFavouritesCoroutine(favouriteViewModel: FavouriteViewModel) {
    favouriteViewModel.useCases
        .getFavourites()
        .collect(ListUpdateCollector(4, favouriteViewModel))
}
