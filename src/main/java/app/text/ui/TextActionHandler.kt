/*
 * Runs one text-screen action picked by actionId, using the fragment, its binding and the host
 * activity. The actions are clear, paste or copy, translate, two interstitial-gated actions,
 * translating back from the output, the quick-translate service toggle, and the favourite toggle.
 * Each run reads the current view text and preferences afresh, so the outcome depends on the
 * screen state at that moment. Dialogs and the purchase flow are launched on the fragment's
 * lifecycleScope with Dispatchers.Main, which queues them to run after the current invoke returns.
 */
package app.text.ui

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import ads2.DialogHelper
import app.billing2.SubscriptionHelper
import app.common.LanguageIdentificationFailureListener
import app.util.extractText
import databinding.FragmentTextBinding
import app.databinding.OfflineDialogBinding
import app.util.hideKeyboard
import app.util.hideKeyboardFor
import app.extensions.normalizeText
import app.util.AccessibilityUtils
import app.util.Analytics
import app.util.gone
import app.util.navigateIfDestination
import app.util.show
import com.obbetor.languagetranslator.R
import com.obbetor.languagetranslator.common.service.FloatingService
import com.obbetor.languagetranslator.ui.text.TextFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * A no-argument callback whose behaviour is fixed at construction by actionId; ids 0 to 6 are
 * explicit cases and every other id falls through to the favourite toggle.
 */
class TextActionHandler(
    private val binding: FragmentTextBinding,
    private val fragment: TextFragment,
    private val activity: FragmentActivity,
    private val actionId: Int
) : Function0<Unit> {

    override fun invoke() {
        val activity1 = this.activity
        val fragment1 = this.fragment
        val fragmentBinding = binding
        when (actionId) {
            0 -> {
                val editableText: Editable = fragmentBinding.inputText.text
                if (editableText.isNotEmpty()) {
                    // The dialog only starts if the fragment is still attached to an activity. The
                    // launch is queued on Main, so resetScreen below runs before showErrorDialog
                    // does.
                    fragment1.activity?.let { fragment1.lifecycleScope.launch(Dispatchers.Main) { showErrorDialog(it) } }
                } else {
                    val noTextString = activity1.resources.getString(R.string.no_text)
                    AccessibilityUtils.showToast(activity1, noTextString)
                }
                // Runs whether or not there was text.
                fragment1.resetScreen()
            }

            1 -> {
                // The button's tag holds a drawable resource id and selects paste or copy. A tag
                // matching neither id does nothing.
                val tag = fragmentBinding.btnCopyInput.tag
                if (tag == R.drawable.ic_paste) {
                    val clipboardManager =
                        activity1.getSystemService("clipboard") as ClipboardManager
                    // Only the first clip item is used. Items with no text, or an empty or absent
                    // clip, leave the input unchanged.
                    clipboardManager.primaryClip?.let { clipData ->
                        if (clipData.itemCount > 0) {
                            val item: ClipData.Item = clipData.getItemAt(0)
                            item.text?.let { charSequence ->
                                fragmentBinding.inputText.setText(charSequence.toString())
                            }
                        }
                    }
                } else if (tag == R.drawable.ic_copy) {
                    val editableText: Editable = fragmentBinding.inputText.text
                    if (editableText.isNotEmpty()) {
                        // The copied text is trimmed and lowercased, not the raw input.
                        fragment1.copyToClipboard(
                            fragmentBinding.inputText.text.toString().trim().lowercase(Locale.getDefault())
                        )
                        fragment1.activity?.let { fragment1.lifecycleScope.launch(Dispatchers.Main) { showErrorDialog2(it) } }
                    } else {
                        val noTextString = activity1.resources.getString(R.string.no_text)
                        AccessibilityUtils.showToast(activity1, noTextString)
                    }
                }
            }

            2 -> {
                // Both keyboard helpers are called, one general and one targeted at the input
                // field, before translating.
                fragment1.hideKeyboard(activity1)
                fragment1.hideKeyboardFor(fragmentBinding.inputText, activity1)

                // Blank input (whitespace only) skips every translation path and shows the no-text
                // toast instead.
                if (fragmentBinding.inputText.text.toString().trim().isNotEmpty()) {
                    // Language identification is started for every non-blank input, independent of
                    // which translation path follows. It completes asynchronously into
                    // IdentificationCallback or LanguageIdentificationFailureListener. A null
                    // fragment binding skips it.
                    fragment1.binding?.let { binding ->
                        fragment1.languageIdentifier.identifyLanguage(
                            binding.inputText.text.toString().trim().lowercase()
                        ).addOnSuccessListener(
                            IdentificationCallback(binding)
                        ).addOnFailureListener(LanguageIdentificationFailureListener(binding))
                    }

                    // With SubscriptionHelper.enabled there are three cases, e.g. an allowed pair
                    // online, an allowed pair offline, or a disallowed pair. The first two go
                    // through offlineViewModel and count a translation request. The third goes
                    // through onlineViewModel with normalised text.
                    if (SubscriptionHelper.enabled) {
                        fragment1.binding?.let { binding ->
                            val query = binding.inputText.text.toString().trim().lowercase(Locale.getDefault())
                            // isNetworkAvailable is checked separately here and in the next
                            // condition.
                            if (fragment1.isLanguagePairAllowed() && AccessibilityUtils.isNetworkAvailable(
                                    activity1
                                )
                            ) {
                                show(binding.progressOutputLottie)
                                show(binding.translateProgress)
                                fragment1.preferenceDB.onTranslationRequested()
                                fragment1.offlineViewModel.translate(
                                    query, fragment1.preferenceDB.getLanguageFrom(), fragment1.preferenceDB.getLanguageTo()
                                )
                            } else if (fragment1.isLanguagePairAllowed() && !AccessibilityUtils.isNetworkAvailable(
                                    activity1
                                )
                            ) {
                                // Offline, an allowed pair translates only when the
                                // isOfflineModeEnabled preference is true (default false).
                                // Otherwise the user is only prompted, and no progress view is
                                // shown.
                                val isOfflineModeEnabled =
                                    fragment1.preferenceDB.sharedPreferences.getBoolean("isOfflineModeEnabled", false)
                                if (isOfflineModeEnabled) {
                                    show(binding.progressOutputLottie)
                                    show(binding.translateProgress)
                                    fragment1.preferenceDB.onTranslationRequested()
                                    fragment1.offlineViewModel.translate(
                                        query, fragment1.preferenceDB.getLanguageFrom(), fragment1.preferenceDB.getLanguageTo()
                                    )
                                } else {
                                    fragment1.showToast("Please enable offline mode")
                                }
                            } else {
                                show(binding.progressOutputLottie)
                                show(binding.translateProgress)
                                // Only this path normalises the query; the offline paths send the
                                // trimmed, lowercased text as is.
                                fragment1.onlineViewModel.translate(
                                    normalizeText(query),
                                    fragment1.preferenceDB.getLanguageFrom(),
                                    fragment1.preferenceDB.getLanguageTo()
                                )
                            }
                            // A visible progress view is the signal that a request was started, so
                            // the toast-only path does not attach an observer unless progress was
                            // already showing.
                            if (binding.progressOutputLottie.visibility == View.VISIBLE && binding.inputText.text.toString().isNotEmpty()) {
                                fragment1.observeTranslation()
                            }
                        }
                    } else if (!fragment1.preferenceDB.sharedPreferences.getBoolean(
                            "FirstTimeTranslationFromOfflineModel", true
                        ) && fragment1.isLanguagePairAllowed()
                    ) {
                        val isDownloadEnabled =
                            fragment1.preferenceDB.sharedPreferences.getBoolean("DownloadOfflineModel", true)
                        // When model downloads are turned off but the offline toggle is on,
                        // offline mode is switched off and the offline dialog is shown instead of
                        // translating.
                        if (!isDownloadEnabled && fragmentBinding.btnOfflineToggle.isSelected) {
                            fragment1.binding?.let { binding ->
                                fragment1.preferenceDB.setOfflineModeEnabled(false)
                                binding.btnOfflineToggle.isSelected = false
                                val offlineText =
                                    fragment1.requireContext().getString(R.string.offline_mode)
                                binding.offlineTranslationText.text = offlineText
                                var offlineBinding: OfflineDialogBinding? = null
                                val inflate = OfflineDialogBinding.inflate(
                                    LayoutInflater.from(fragment1.requireActivity())
                                )
                                offlineBinding = inflate
                                // The dialog is kept in the fragment's offlineDialog field,
                                // replacing any earlier instance.
                                fragment1.offlineDialog = AlertDialog.Builder(fragment1.requireActivity())
                                    .setView(inflate.root).create()
                                // A transparent window background lets the inflated layout's own
                                // shape show instead of the default dialog frame.
                                fragment1.offlineDialog?.window?.setBackgroundDrawable(
                                    ColorDrawable(
                                        Color.TRANSPARENT
                                    )
                                )
                                fragment1.offlineDialog?.setCancelable(true)
                                // The sizer runs when the dialog appears, after show() has built
                                // its window.
                                fragment1.offlineDialog?.setOnShowListener(DialogWindowSizer(fragment1))
                                fragment1.offlineDialog?.show()
                                // Button handlers are attached after show(), which is fine because
                                // clicks can only arrive later. The codes 1, 2 and 3 tell
                                // TextFragmentClickListener which button was pressed.
                                offlineBinding.positiveButton.setOnClickListener(
                                    TextFragmentClickListener(
                                        fragment1, 1
                                    )
                                )
                                offlineBinding.negativeButton.setOnClickListener(
                                    TextFragmentClickListener(
                                        fragment1, 2
                                    )
                                )
                                offlineBinding.closeButton.setOnClickListener(
                                    TextFragmentClickListener(
                                        fragment1, 3
                                    )
                                )
                                // Progress indicators are hidden because no translation is started
                                // on this path.
                                gone(binding.progressOutputLottie)
                                gone(binding.translateProgress)
                            }
                        } else if (!fragment1.preferenceDB.sharedPreferences.getBoolean(
                                "DownloadOfflineModel", true
                            ) && !fragmentBinding.btnOfflineToggle.isSelected
                        ) {
                            // Both remaining download and toggle combinations end in the
                            // fragment's shared translate path.
                            TextFragment.translate(fragment1)
                        } else {
                            TextFragment.translate(fragment1)
                        }
                    } else {
                        // Without a subscription, the first-time case or a disallowed pair also
                        // uses the shared translate path.
                        TextFragment.translate(fragment1)
                    }
                } else {
                    val noTextString = activity1.resources.getString(R.string.no_text)
                    fragment1.showToast(noTextString)
                }
            }

            3 -> {
                // Actions 3 and 4 show the same "text_interstitial" placement and differ only in
                // the index passed to AdDismissAction, which runs when the ad is dismissed.
                DialogHelper.`showInterstitial$default`(
                    activity1, null, "text_interstitial", false,
                    AdDismissAction(fragmentBinding, fragment1, activity1, 0), 10
                )
            }

            4 -> {
                DialogHelper.`showInterstitial$default`(
                    activity1, null, "text_interstitial", false,
                    AdDismissAction(fragmentBinding, fragment1, activity1, 1), 10
                )
            }

            5 -> {
                // Output must be non-blank and input non-empty. Text from the output view is then
                // fed back through translateFrom.
                if (fragmentBinding.outputText.text.toString().trim().isNotEmpty() && fragmentBinding.inputText.text.isNotEmpty()) {
                    val fileText = extractText(fragmentBinding.outputText)
                    fragment1.translateFrom(fileText)
                } else {
                    val noTextString = activity1.resources.getString(R.string.no_text)
                    AccessibilityUtils.showToast(activity1, noTextString)
                }
            }

            6 -> {
                // The service toggle is offered only when accessibility is enabled and the overlay
                // permission is granted; otherwise the user is routed towards the quick-translate
                // settings.
                if (AccessibilityUtils.isAccessibilityEnabled(activity1) && Settings.canDrawOverlays(
                        activity1
                    )
                ) {
                    val intent = Intent(activity1, FloatingService::class.java)
                    // The isQuickEnabled preference, the toggle button and the running service are
                    // all updated together, so they stay in step.
                    if (fragment1.preferenceDB.sharedPreferences.getBoolean("isQuickEnabled", false)) {
                        Analytics.instance.logEvent("quick_translate_disabled")
                        fragment1.preferenceDB.setQuickEnabled(false)
                        fragmentBinding.btnQuickToggle.isSelected = false
                        activity1.stopService(intent)
                    } else {
                        Analytics.instance.logEvent("quick_translate_enabled")
                        // The service is stopped before it is started, so enabling always begins
                        // with a fresh start request.
                        activity1.stopService(intent)
                        fragment1.preferenceDB.setQuickEnabled(true)
                        fragmentBinding.btnQuickToggle.isSelected = true
                        activity1.startService(intent)
                    }
                } else {
                    fragment1.navigateIfDestination(R.id.homeFragment, R.id.action_textFragment_to_quickTranslateSettingFragment)
                }
            }

            else -> {
                // The favourite toggle needs some text: trimmed input or output must be non-empty,
                // otherwise a toast is shown and the purchase flow below is skipped too.
                val isTextEmpty =
                    fragmentBinding.inputText.text.toString().trim().isEmpty() && fragmentBinding.outputText.text.isEmpty()
                if (isTextEmpty && (fragmentBinding.inputText.text == null || fragmentBinding.inputText.text.isBlank())) {
                    val noTextString = activity1.resources.getString(R.string.no_text)
                    AccessibilityUtils.showToast(activity1, noTextString)
                    return
                }
                fragment1.also { fragment ->
                    if (fragment.textViewModel.savedBefore) {
                        val favInfo = fragment.textViewModel.currentFavourite
                        // A stored favourite marked false ends the action here, which also skips
                        // the purchase flow.
                        if (favInfo?.isFavourite == false) {
                            return
                        }
                        // Relies on currentFavourite being non-null whenever savedBefore is true;
                        // a null value throws here.
                        fragment.getFavouriteViewModel().addFavourite(fragment.textViewModel.currentFavourite!!)
                        fragmentBinding.btnFavourite.setImageResource(R.drawable.ic_heart)
                        // Clearing currentFavourite and savedBefore makes the next toggle take the
                        // other branch.
                        fragment.textViewModel.currentFavourite = null
                        fragment.textViewModel.savedBefore = false
                        val removedFromFavorites =
                            activity1.resources.getString(R.string.removed_from_Favourites)
                        AccessibilityUtils.showToast(activity1, removedFromFavorites)
                        fragment.isMicActive = false
                    } else {
                        // Launched on IO, so the handler returns without waiting for
                        // textTranslateCoroutine.
                        fragment.lifecycleScope.launch(Dispatchers.IO) {
                            textTranslateCoroutine(
                                binding = fragmentBinding, fragment = fragment, activity = activity1
                            )
                        }
                    }
                }
                // Reached after either branch unless an early return fired. The purchase flow is
                // queued on Main for non-blank input while the fragment is attached.
                if (fragmentBinding.inputText.text.toString().trim().isNotEmpty()) {
                    fragment1.activity?.let {
                        fragment1.lifecycleScope.launch(Dispatchers.Main) {
                            launchPurchaseFlow(it)
                        }
                    }
                }
            }
        }
    }
}
