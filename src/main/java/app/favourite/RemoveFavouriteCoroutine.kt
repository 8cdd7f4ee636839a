/*
 * Acts on an entry by its isFavourite flag. A true flag drops the entry from the fragment's list,
 * disables the contrast view and refreshes on the main dispatcher. Any other flag goes to
 * deleteFavourite.
 */
package app.favourite

import app.translation.model.FavouriteModel
import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun removeFavouriteCoroutine(favouriteEntry: FavouriteModel, fragment: FavouriteFragment) {
    // Because the test is `== true`, a null flag also takes the else branch.
    if (favouriteEntry.isFavourite == true) {
        fragment.favouriteViewModel().addFavourite(favouriteEntry)
        fragment.favouriteList.remove(favouriteEntry)
        fragment.contrastViewModel.value.isEnabled = false
        withContext(Dispatchers.Main) {
            refreshFavouriteList(fragment)
        }
    } else {
        fragment.favouriteViewModel().deleteFavourite(favouriteEntry) {}
    }
}
