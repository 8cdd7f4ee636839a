/*
 * Builds three possible actions for a FeatureOnBoarding screen and runs only the one chosen by
 * action, returning its result as Any. The back-press action logs analytics and, when the host is
 * MainActivity, shows a full-screen dialog whose buttons either close it or move on through
 * openNextScreen. The adapter action creates an OnBoardingPagerAdapter bound to the host activity.
 */
package app.onboarding

import ads.ipc.ExploreAppDialogBinding
import android.content.Context
import android.view.LayoutInflater
import app.util.Analytics
import app.util.ViewUtils2
import androidx.appcompat.app.AppCompatDialog
import com.obbetor.languagetranslator.R
import com.obbetor.languagetranslator.ui.activities.MainActivity
import com.obbetor.languagetranslator.ui.onBoarding.featureOnBoarding.FeatureOnBoarding
import onboarding.OnBoardingPagerAdapter

/** [action] selects what runs: 0 handles back press, 1 opens the next screen, any other value builds the [OnBoardingPagerAdapter]. */
class OnBoardingAction(
    private val boarding: FeatureOnBoarding,
    private val action: Int,
) : () -> Any {


    override fun invoke(): Any {
        // requireActivity is called only when this lambda runs, so the other two actions work even
        // without an attached activity.
        val inflater = {
            val hostActivity = boarding.requireActivity()
            val holder = OnBoardingPagerAdapter()
            with(holder) {
                this.activity = hostActivity
                this.inflater =
                    hostActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Returns the configured adapter from the with block as the lambda's result.
                this
            }
        }
        val onBackPressAction = {
            Analytics.getInstance().logEvent("back_press_feature_onboarding")
            val activity = boarding.activity
            if (activity != null && activity is MainActivity) {
                val binding = ExploreAppDialogBinding.inflate(boarding.layoutInflater)
                val dialog = AppCompatDialog(activity, R.style.FullScreenDialog)
                dialog.setContentView(binding.root)
                // The dialog ignores back presses and outside touches, so it closes only through
                // one of its two buttons.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
                Analytics.getInstance().logEvent("onboarding_explore_app_dialog_appeared")
                ViewUtils2.setThrottledClickListener(
                    binding.crossButton,
                    eventName = "explore_dialog_cross_clicked"
                ) {
                    // The cross button only closes the dialog and leaves the user on the
                    // onboarding screen.
                    dialog.dismiss()
                }
                ViewUtils2.setThrottledClickListener(
                    binding.exploreButton,
                    eventName = "explore_dialog_explore_clicked"
                ) {
                    // The dialog is dismissed before navigating so it does not stay over the next
                    // screen.
                    dialog.dismiss()
                    boarding.openNextScreen()
                }
            }
        }
        val openNextScreen = {
            boarding.openNextScreen()
        }
        // Results differ by branch: 0 yields Unit, 1 yields whatever openNextScreen returns, and
        // any other value, such as 2 or -1, yields the adapter.
        return when (action) {
            0 -> onBackPressAction()
            1 -> openNextScreen()
            else -> inflater()
        }
    }
}
