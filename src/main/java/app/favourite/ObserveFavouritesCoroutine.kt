/*
 * Collects the view model's favourites flow into a ListUpdateCollector tied to the fragment,
 * suspending for as long as collection runs.
 */
package app.favourite

import app.datastore.sync.ListUpdateCollector
import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment

internal suspend fun observeFavouritesCoroutine(fragment: FavouriteFragment) {
    fragment.favouriteViewModel().favourites
        .collect(ListUpdateCollector(3, fragment))
}
