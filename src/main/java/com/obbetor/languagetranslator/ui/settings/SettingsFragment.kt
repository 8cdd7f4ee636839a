/*
 * Settings screen: it inflates the binding, wires each row to a throttled click that navigates,
 * opens a dialog or starts an intent, shows the night-mode state and app language, and toggles the
 * premium row. Banner ads come from a shared ad view held by InnerBannerAd. onViewCreated
 * registers this fragment as the listener and requests a load into an empty container.
 * onBannerLoaded then moves that view in through loadAdBanner, and onBannerFailed hides the ad
 * layout. The binding is set in onCreateView, and each later step checks it again along with the
 * activity.
 */
package com.obbetor.languagetranslator.ui.settings

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obbetor.languagetranslator.R
import helpers.BannerAdHelper
import ads.InnerBannerAd
import ads.InnerBannerListener
import app.billing2.SubscriptionHelper
import bindings.BannerBinding
import app.ui.callbacks.ClickActionListener
import app.language.LanguageSettings
import app.dialogs.CallbackLambda
import app.dialogs.RatingDialogLambda
import app.dialogs.SettingsBaseFragment
import app.util.AccessibilityUtils
import app.util.ViewUtils2
import app.viewmodel.ContrastViewModel
import androidx.navigation.NavOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsFragment : SettingsBaseFragment(), InnerBannerListener {
    private var binding: BannerBinding? = null
    /**
     * Scoped to the host activity, so it holds the same instance as other fragments of that
     * activity.
     */
    @JvmField val viewModel: Lazy<ContrastViewModel> = activityViewModels()

    @JvmField var bannerAdHelper: BannerAdHelper? = null
    @JvmField var dialog: AlertDialog? = null

    companion object {
        const val NO_FLAGS = 0
        @JvmStatic
        fun showDialog(fragment: SettingsFragment) {
            // The pop-up-to option is inclusive, so this screen is removed from the back stack and
            // back from the ad screen skips it.
            ViewUtils2.navigateIfDestination(fragment, R.id.settingFragment, R.id.action_settingFragment_to_adFragment, argsBuilder = NavOptions.Builder().setPopUpTo(R.id.settingFragment, true).build())
        }
    }

    fun loadAdBanner() {
        // Attaches only while the fragment is added, visible and not being removed, since the
        // listener callback can arrive at any time.
        if (isAdded && isVisible && !isRemoving) {
            val currentBinding = binding
            if (currentBinding != null) {
                val outerBanner = currentBinding.adLayout
                try {
                    // The ad view is one static instance, and a View can have just one parent. It
                    // is attached only when no other container holds it, and only when
                    // AccessibilityUtils reports the fragment ready.
                    if (InnerBannerAd.adView != null && InnerBannerAd.adView?.parent == null && AccessibilityUtils.isReadyForInteraction(this)) {
                        ViewUtils2.show(outerBanner.root)
                        ViewUtils2.gone(outerBanner.loadingBannerTv)
                        ViewUtils2.show(outerBanner.adContainerView)
                        // Wrap content lets the container take the ad's own height instead of its
                        // placeholder size.
                        outerBanner.adContainerView.updateLayoutParams<ViewGroup.LayoutParams> {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        outerBanner.adContainerView.apply {
                            // Clears any earlier child so the container holds only the ad.
                            removeAllViewsInLayout()
                            removeAllViews()
                            addView(InnerBannerAd.adView)
                        }
                    }
                } catch (e: IllegalStateException) {
                }
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding1 = BannerBinding.inflate(inflater, container, false)
        binding = binding1

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the load request below, so load results for the shared banner come back to
        // this fragment.
        InnerBannerAd.listener =  this
        val parentActivity = activity
        val binding1 = binding
        if (parentActivity != null && binding1 != null) {
            // System back and the on-screen back button both pop the back stack.
            addBackCallback { findNavController().popBackStack() }
            ViewUtils2.throttledClick(binding1.backButton, innerScreenKey = "setting_back_press") { findNavController().popBackStack() }
            ViewUtils2.throttledClick(binding1.favoritesLayout, parentActivity, "settings_fav_clicked") { findNavController().navigate(R.id.favoriteHostFragment, null, null) }
            // The history host is opened with isRecording set to false.
            ViewUtils2.throttledClick(binding1.historyLayout, parentActivity, "settings_history_clicked") { findNavController().navigate(R.id.sideMenuHostFragment, Bundle().apply { putBoolean("isRecording", false) }, null) }
            ViewUtils2.throttledClick(binding1.offlineLanguagesLayout, parentActivity, "settings_offline_languages_clicked") { findNavController().navigate(R.id.offlineLanguagesFragment, null, null) }
            ViewUtils2.throttledClick(binding1.premiumLayout, parentActivity, innerScreenKey = "settings_screen_premium_click") { findNavController().navigate(R.id.settingFragment_to_premiumFragment) }
            ViewUtils2.throttledClick(binding1.feedbackLayout, parentActivity, "settings_feedback_clicked") { findNavController().navigate(R.id.action_global_feedbackDialogFragment2, null, null) }
            ViewUtils2.throttledClick(binding1.customerSupportLayout, parentActivity, "settings_customer_support_clicked") { EmailUtils2.gotoCustomerSupport(requireActivity()) }
            ViewUtils2.throttledClick(binding1.appLanguagesLayout, parentActivity, "settings_app_languages_clicked") { findNavController().navigate(R.id.toAppLanguageFragment) }
            
            binding1.toggleButton.setOnClickListener(ClickActionListener(this, 1, parentActivity))
            ViewUtils2.throttledClick(binding1.rateUsLayout, parentActivity, "settings_rate_us_clicked") {
                RatingDialogLambda(this, parentActivity, 0).invoke()
            }
            ViewUtils2.throttledClick(binding1.privacyPolicyLayout, parentActivity, "settings_privacy_policy_clicked") {
                val url = "https://privacy.example/policy"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                safeStartActivity(intent)
            }
            ViewUtils2.throttledClick(binding1.shareLayout, parentActivity, "settings_share_clicked") {
                RatingDialogLambda(this, parentActivity, 1).invoke()
            }
        }

        val localActivity = activity
        val binding2 = binding

        if (localActivity != null && binding2 != null) {
            // The toggle's selected state mirrors the current night mode each time the view is
            // created.
            if (AccessibilityUtils.isNightMode(localActivity)) binding2.toggleButton.isSelected = true else binding2.toggleButton.isSelected = false
            // Looks up the stored app-language key in the language map. The !! throws if the key
            // has no entry.
            binding2.appLanguageText.text = LanguageSettings.getAllLanguages()[preferenceDB.getAppLanguage()]!!.name

        }

        val localActivity1 = activity
        val binding3 = binding

        if (localActivity1 != null && binding3 != null) {

            val outerBanner = binding3.adLayout

            val root = outerBanner.adContainerView
            // A load is requested only when the container has no child yet, so an ad view already
            // placed here is not requested again.
            if (root.childCount == 0) {
               // The callback receives this fragment and the binding, and the shared listener set
               // above gets the result.
               InnerBannerAd.loadInnerBanner(localActivity1,outerBanner, root,   CallbackLambda(this, 0, binding3))
            }

        }


        binding?.let {
            // The premium row is hidden while SubscriptionHelper.enabled is true and shown
            // otherwise.
            if (SubscriptionHelper.enabled) {
                ViewUtils2.gone(it.premiumLayout)
            } else {
                ViewUtils2.show(it.premiumLayout)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

        }



    }

    /**
     * Delegates to loadAdBanner, which checks the fragment and binding state again before
     * attaching.
     */
    override fun onBannerLoaded() {

        loadAdBanner()
    }

    /**
     * Hides the whole ad layout root, so neither the loading text nor an empty container stays on
     * screen.
     */
    override fun onBannerFailed() {
        val currentBinding = binding
        if (currentBinding != null){
            val outerBanner = currentBinding.adLayout
            if (outerBanner!= null){
                outerBanner.root?.let { ViewUtils2.gone(it) }
            }
        }

    }


}
