/*
 * Builds a coroutine body that clears the current favourite and resets the screen's favourite
 * state. The clear is a separate launch, so the body does not wait for it. The toast, heart icon
 * and flag resets run straight away in the caller's context, which must allow view changes.
 */
package app.text.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import databinding.FragmentTextBinding
import app.util.AccessibilityUtils
import com.obbetor.languagetranslator.R
import com.obbetor.languagetranslator.ui.text.TextFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun FragmentActivity.modelRemovalTask(
    fragment: TextFragment, delay: Long, binding: FragmentTextBinding
): suspend CoroutineScope.() -> Unit = {
    val fragmentTextBinding = binding
    val fragment1 = fragment
    with(fragment1) {
        val viewModel = getFavouriteViewModel()
        // Launched on viewModelScope with IO, so the clear is tied to the view model's lifetime
        // rather than to this body.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.clearFavouriteTask(delay)
        }
    }
    AccessibilityUtils.showToast(
        this@modelRemovalTask, resources.getString(R.string.removed_from_Favourites)
    )
    fragmentTextBinding.btnFavourite.setImageResource(R.drawable.ic_heart)
    fragment1.isMicActive = false
    fragment.textViewModel.isFavouriteMarked = false
}
