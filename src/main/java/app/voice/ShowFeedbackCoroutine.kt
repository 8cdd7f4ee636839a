/*
 * Handles a voice translation that is already a favourite by starting DeleteFavouriteTask for the
 * given id and then updating the screen at once. The deletion is launched on the IO dispatcher and
 * not awaited. As a result, the toast, the outline icon, isFavourite = false and isLoading = false
 * all take effect before the deletion finishes. SaveTranslationCoroutine calls execute on the main
 * thread because it touches views.
 */
package app.voice

import androidx.lifecycle.viewModelScope
import app.favourite.DeleteFavouriteTask
import app.util.AccessibilityUtils
import com.obbetor.languagetranslator.R
import databinding.InputBarBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShowFeedbackCoroutine(
    private val voiceFragment: VoiceFragment,
    private val currentId: Long,
    private val context: androidx.fragment.app.FragmentActivity,
    private val inputBarBinding: InputBarBinding
) {

    suspend fun execute() {
        val favouriteViewModel = voiceFragment.favouriteViewModel
        // The deletion is tied to viewModelScope, so it keeps running after this method returns
        // and is cancelled only when the view model is cleared.
        favouriteViewModel.viewModelScope.launch(Dispatchers.IO) {
            DeleteFavouriteTask(favouriteViewModel, currentId).execute()
        }

        AccessibilityUtils.showToast(
            context,
            context.resources.getString(R.string.deleted_from_favourites)
        )

        inputBarBinding.btnFavoriteInput.setImageResource(R.drawable.ic_favourite_outline)
        voiceFragment.isFavourite = false

        voiceFragment.sharedViewModel.isLoading = false
    }
}
