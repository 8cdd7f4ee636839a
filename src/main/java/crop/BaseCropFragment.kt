package crop

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.speech.SpeechFragment

/**
 * Base of the crop screen: a SpeechFragment (injected preferences, toasts, navigation helpers) with
 * the back-press, host and navigation calls the crop screen and its helpers use.
 */
open class BaseCropFragment : SpeechFragment() {

    /** Back presses run onBack while the view exists. */
    fun handleBackPress(onBack: Function0<*>) = addBackCallback { onBack.invoke() }

    /** The screen's NavController (it throws when the screen is not in a navigation host). */
    fun findNavController(): NavController = NavHostFragment.findNavController(this)

    /** Navigates to the destination or action id. */
    fun navigateTo(id: Int) = navigateToId(id)
}
