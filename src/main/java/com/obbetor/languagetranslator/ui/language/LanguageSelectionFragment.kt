/*
 * Shows a list of languages from which the user picks the source or target language, depending on
 * the navigation arguments. onViewCreated builds the list from LanguageSettings, drops the
 * language already saved for that side and, when picking a target, the "auto" entry, then hands
 * the list to LanguageAdapter. The inline banner held by InnerBannerAd is either loaded into this
 * screen or, when already present, moved here; updateAdContainer does that move for the load
 * callback, the banner listener and LanguageSelectionCallback alike. The header's premium button
 * is hidden for subscribers and otherwise opens a LanguageDialogClickListener.
 */
package com.obbetor.languagetranslator.ui.language

import ads.InnerBannerAd
import ads.InnerBannerListener
import app.billing2.SubscriptionHelper
import app.language.LanguageSettings
import app.language2.HiltFragmentBase
import app.language2.LanguageAdapter
import app.language2.LanguageClickListener
import app.language2.LanguageDialogClickListener
import app.language2.LanguageSelectionCallback
import app.language2.LanguageSelectionFragmentArgs
import app.language2.LanguageViewModel
import app.translation.model.CountryModel
import app.util.ViewUtils2
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obbetor.languagetranslator.R
import databinding.FragmentLanguageSelectionBinding
import app.viewmodel.ContrastViewModel

class LanguageSelectionFragment : HiltFragmentBase(), LanguageClickListener, InnerBannerListener {

    /**
     * Set in onCreateView; every helper that touches views returns or does nothing while it is
     * null.
     */
    private var binding: FragmentLanguageSelectionBinding? = null
    /**
     * Scoped to the activity, so it is shared with other screens; only its pendingLanguage is read
     * here.
     */
    private val viewModel: ContrastViewModel by activityViewModels()
    /**
     * Scoped to this fragment; each change of its state redraws the whole list.
     */
    val sharedViewModel: LanguageViewModel by viewModels()

    /**
     * Supplies isSource, which picks the saved code to match and the title, and isAutoDetect,
     * which picks the list to start from.
     */
    private val languageState by navArgs<LanguageSelectionFragmentArgs>()

    val adapter by lazy { LanguageAdapter(this) }

    private var pendingLanguage: String? = null
    private var languageDialog: AlertDialog? = null

    companion object {
        const val defaultIndex = 0
        /** The constants the Java helpers of this screen read before touching it. */
        const val sharedState = 0
        const val defaultFlag = 0

    }

    /**
     * The unfiltered list for the current argument.
     */
    private val defaultLanguages by lazy { ArrayList<CountryModel>() }
    /**
     * The filtered copy that the adapter is given.
     */
    private val selectedLanguages by lazy { ArrayList<CountryModel>() }

    /** The one-time offline prompt the header button opens (LanguageDialogClickListener). */
    @JvmField var offlineDialog: AlertDialog? = null

    /** The code of the language whose model is being downloaded from this screen, or null. */
    @JvmField var selectedLanguage: String? = null

    /** The arguments and the full language list, as the row click (ClickActionListener) reads them. */
    @JvmField val argsState: Lazy<LanguageSelectionFragmentArgs> = lazy { languageState }
    /**
     * Exposes the unfiltered list, not the one shown, which may lack the saved language and
     * "auto".
     */
    @JvmField val countriesState: Lazy<ArrayList<CountryModel>> = lazy { defaultLanguages }

    /** The saved language pair. */
    fun languagePrefs() = preferenceDB

    /** System back runs the given action while this screen is shown. */
    fun onBackPressedHandler(onBack: () -> Unit) = addBackCallback(onBack)

    /** The banner is already loaded (LanguageSelectionCallback): it is moved into this screen. */
    fun showBannerAd() = updateAdContainer()

    /**
     * Inflated without attaching, since the fragment manager attaches the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = FragmentLanguageSelectionBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }


    /**
     * Reveals the ad area, then moves the shared banner view in only when it has no parent,
     * because a view can belong to just one parent and addView throws IllegalStateException
     * otherwise. If the banner is still held elsewhere and this container is empty, the whole ad
     * area is hidden instead.
     */
    private fun updateAdContainer() {
        val currentBinding = binding ?: return
        with(currentBinding.adParent) {
            ViewUtils2.show(root)
            ViewUtils2.gone(loadingBannerTv)
            ViewUtils2.show(adContainerView)
            adContainerView.updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewGroup.LayoutParams.WRAP_CONTENT // let adView size itself
            }

            try {
                val adView = InnerBannerAd.adView
                if (adView != null && adView.parent == null) {
                    // The container is emptied first so that it holds only the banner.
                    adContainerView.removeAllViewsInLayout()
                    adContainerView.removeAllViews()
                    adContainerView.addView(InnerBannerAd.adView)
                } else if (adContainerView.childCount == 0) {
                    ViewUtils2.gone(root)
                }
            } catch (e: IllegalStateException) {
                // the banner view could not be attached; the container is left as it is
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The keyboard overlays this screen instead of resizing it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered before loading so that onBannerLoaded and onBannerFailed reach this fragment.
        InnerBannerAd.listener = this


        // The lists live as long as the fragment, while this runs each time the view is recreated,
        // so without clearing they would hold duplicates.
        defaultLanguages.clear()
        selectedLanguages.clear()
        if (languageState.isAutoDetect) {
            //Auto Detect Language case
            defaultLanguages.addAll(LanguageSettings.languageList)
        } else {
            //Normal Language Selector case
            defaultLanguages.addAll(LanguageSettings.sourceLang)
        }

        for (i in 0 until defaultLanguages.size) {
            selectedLanguages.add(defaultLanguages[i])
        }

        val selectedObj: CountryModel?


        if (languageState.isSource)
            // Finds the row for the saved code of the side being picked; when no row matches,
            // selectedObj is null and the removal below leaves the list unchanged.
            selectedObj =
                selectedLanguages.firstOrNull { it.id == languagePrefs().getSourceLangCode() }
        else selectedObj =
            selectedLanguages.firstOrNull { it.id == languagePrefs().getTargetLangCode() }


        // The removal is skipped whenever the saved target code is "auto", whichever side is being
        // picked.
        if (languagePrefs().getTargetLangCode() != "auto") {
            selectedLanguages.remove(selectedObj)
        }

        // Drops the "auto" row when a target is picked; a source list keeps it.
        if (!languageState.isSource) {
            val toRemove =
                selectedLanguages.firstOrNull { it.id == "auto" }
            if (toRemove != null) {
                selectedLanguages.remove(toRemove)
            }
        }


        val languages = selectedLanguages
        adapter.notifyDataSetChanged()

        // Attach adapter to RecyclerView
        binding?.recyclerView?.adapter = adapter
        // The adapter receives the same list instance that selectedLanguages refers to.
        adapter.submitData(languages)

        activity?.let {
            binding?.let { currentBinding ->
                with(currentBinding.adParent) {
                    // An empty container starts a load, with updateAdContainer as the completion
                    // step; a container that already holds the banner is only refreshed.
                    if (adContainerView.childCount == 0) {
                        InnerBannerAd.loadInnerBanner(
                            it,
                            this,
                            adContainerView,
                            { updateAdContainer() }
                        )
                    } else {
                        updateAdContainer()
                    }
                }
            }
        }

        binding?.let { currentBinding ->
            if (languageState.isSource) {
                currentBinding.titleText.text = getString(R.string.translate_from)
            } else currentBinding.titleText.text = getString(R.string.translate_to)
        }

        if (SubscriptionHelper.enabled) binding?.let { ViewUtils2.gone(it.headerBar.root) }

        pendingLanguage = viewModel.pendingLanguage
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        sharedViewModel.state.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }

        activity?.let { act ->
            binding?.let { currentBinding ->
                with(currentBinding) {

                    // System back and the on-screen back button both navigate up.
                    onBackPressedHandler { findNavController().navigateUp() }
                    ViewUtils2.setThrottledClickListener(
                        backButton,
                        act,
                        "back_press_language_selection",
                    ) { findNavController().navigateUp() }

                    if (SubscriptionHelper.enabled) {
                        ViewUtils2.gone(headerBar.root)
                    } else {
                        // Index 1 gives the listener the value 0, and any other index gives it 1.
                        when (LanguageSettings.selectedTargetIndex) {
                            1 -> headerBar.premiumButton.setOnClickListener(
                                LanguageDialogClickListener(this@LanguageSelectionFragment, 0)
                            )
                            else -> headerBar.premiumButton.setOnClickListener(
                                LanguageDialogClickListener(this@LanguageSelectionFragment, 1)
                            )
                        }

                    }

                }
            }
        }
    }

    /**
     * Reached through the listener registered at the start of onViewCreated.
     */
    override fun onBannerLoaded() {
        updateAdContainer()
    }

    override fun onBannerFailed() {
        // A failed load hides the whole ad area, including the loading text.
        binding?.adParent?.root?.let { ViewUtils2.gone(it) }
    }
}
