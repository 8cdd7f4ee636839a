/*
 * Deletes the favourites picked in the fragment's selection mode. It either clears the whole table
 * or handles the selected items one by one, and switches to the main dispatcher for the UI
 * updates.
 */
package app.favourite

import android.app.AlertDialog
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun deleteAllFavouritesCoroutine(dialog: AlertDialog, context: Context, fragment: FavouriteFragment) {
    when {
        // Example: with five entries in favouriteList and four selected, 4 == 5 - 1, so this
        // clear-all branch runs.
        fragment.isSelectionMode && FavouriteFragment.selectedItems.size == fragment.favouriteList.size - 1 -> {
            val favouriteViewModel = fragment.favouriteViewModel()
            // The launched delete is not awaited, so the list and the selection are cleared while
            // it may still be running.
            favouriteViewModel.viewModelScope.launch(Dispatchers.IO) {
                clearFavouritesCoroutine(favouriteViewModel)
            }
            fragment.favouriteList.clear()
            FavouriteFragment.selectedItems.clear()
            withContext(Dispatchers.Main) {
                finishDelete(dialog, context, fragment)
            }
        }
        // Outside selection mode neither branch matches, so nothing happens and the dialog is not
        // dismissed.
        fragment.isSelectionMode && FavouriteFragment.selectedItems.size != fragment.favouriteList.size - 1 -> {
            for (item in FavouriteFragment.selectedItems) {
                fragment.favouriteViewModel().addFavourite(item)
                fragment.favouriteList.remove(item)
            }
            dialog.dismiss()
            withContext(Dispatchers.Main) {
                updateAfterDelete(fragment, context)
            }
        }
    }
}
