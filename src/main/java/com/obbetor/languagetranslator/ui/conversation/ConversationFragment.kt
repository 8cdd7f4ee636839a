/*
 * Runs a two-sided voice conversation screen. Speech results arrive in onLanguagesLoaded and are
 * translated between targetLanguage and the stored "to" language by one of two fragment-scoped
 * translation view models, whose LiveData results come back through observers tied to callback
 * codes. The running conversation, its hint flag and its started state live in the activity-scoped
 * ContrastViewModel, so they outlive the fragment's view; appendMessage grows that list, and
 * onResume can replace it with pending messages. onCreate must set targetLanguage before
 * onViewCreated seeds greetings and onResume fills labels, and onCreateView must build the binding
 * before either reads it. Banner ads are requested when the view is created and attached by
 * refreshAdBanner once the loader reports success.
 */
package com.obbetor.languagetranslator.ui.conversation

import ads.InnerBannerAd
import ads.InnerBannerListener
import ads.ipc.AdParentContainerBinding
import android.content.res.Configuration
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.billing2.SubscriptionHelper
import app.camera.CameraOverlayBinding
import app.viewmodel.ContrastViewModel
import app.conversation.coroutines.ConversationCallbackLambda as FragmentCallback
import app.conversation.coroutines.ConversationSpeechLambda as FragmentClickListener
import app.conversation.coroutines.ConversationActionLambda as FragmentLambda
import app.conversation.coroutines.InjectableFragment
import app.conversation.coroutines.ConversationAdapter
import app.language2.LanguageViewModel
import app.home.GuardedTranslationViewModel
import app.home.TranslationViewModel
import app.language.LanguageSettings
import app.speech.SpeechFragment
import app.speech.TtsProgressListener
import app.text.ui.CallbackObserver
import app.translation.model.ConversationModel
import app.ui.callbacks2.UiActionLambda
import app.util.Analytics
import app.util.ViewLookup
import app.util.gone
import app.util.setThrottledClickListener
import app.util.show
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass
import com.obbetor.languagetranslator.ui.activities.MainActivity
import com.skyfishjy.library.RippleBackground
import java.util.Locale

/**
 * Implements InnerBannerListener; onViewCreated registers this fragment with InnerBannerAd so
 * onBannerLoaded and onBannerFailed reach it.
 */
class ConversationFragment : InjectableFragment(), InnerBannerListener {

    /**
     * Shared with the host activity, so its message list and flags survive view recreation and are
     * reached from the static helpers through getViewModel.
     */
    @get:JvmName("contrastViewModel") private val viewModel: ContrastViewModel by activityViewModels()
    /**
     * onLanguagesLoaded uses inputViewModel when isLanguagePairAllowed is true and
     * outputViewModel, with normalized text, otherwise.
     */
    private val inputViewModel: TranslationViewModel by viewModels()
    private val outputViewModel: GuardedTranslationViewModel by viewModels()
    private val languageViewModel: LanguageViewModel by viewModels()
    /** Conversation history, where each translated message is also stored. */
    val historyViewModel: app.history.sync.ConversationViewModel by viewModels()
    /**
     * Set only when onCreateView finds every required child, so all readers go through safe calls.
     */
    @JvmField var binding: CameraOverlayBinding? = null
    @JvmField var adapter: ConversationAdapter? = null
    /**
     * Flipped on each onViewCreated, so a banner load is attempted only on every other view
     * creation.
     */
    var adRequested = false
    /**
     * Read by onLanguagesLoaded and speakText; 1 translates from targetLanguage to the "to"
     * language, 2 the reverse, and any other value translates nothing.
     */
    @JvmField var speechDirection = 0
    /**
     * When true, the hint text stays hidden even if showHint is set.
     */
    @JvmField var bannerHidden = false
    /**
     * Defaults that onViewCreated replaces with strings localized to each side's language before
     * seeding greetings.
     */
    var helloTarget = "Hello"
    var helloSource = "Hello"
    var howAreYouTarget = "How are you"
    var howAreYouSource = "How are you"
    @JvmField var recognizedText = "" // To store the recognized text
    @JvmField var targetLanguage = ""
    /**
     * Holds only the two seeded greetings; the running conversation is kept in the view model's
     * messages.
     */
    @JvmField val messages = ArrayList<ConversationModel>()
    companion object {
        // Assigned in onViewCreated, giving code outside the fragment a handle on the most
        // recently created one.
        @JvmField var instance: ConversationFragment? = null

        @JvmStatic
        fun getLocalizedString(host: FragmentActivity, locale: Locale, id: Int): String {
            // Copies the activity's configuration, so setting a locale here leaves the activity's
            // own resources untouched; the configuration context then resolves the id in that
            // locale, e.g. Locale("es") yields the Spanish resource, or the default one if none
            // exists.
            val config = Configuration(host.resources.configuration)
            config.setLocale(locale)
            val context = host.createConfigurationContext(config)
            return context.resources.getString(id)
        }

        @JvmStatic
        fun appendMessage(
            fragment: ConversationFragment,
            message: ConversationModel,
        ) {
            // The new message goes into the shared view-model list, which the adapter submission
            // and the scroll below both read.
            fragment.getViewModel().messages.value?.add(message)
            // The hint appears only when the list holds exactly three messages and there is no
            // subscription: the third message shows it, and the fourth or any other count hides it
            // and clears showHint.
            if (fragment.getViewModel().messages.value?.size == 3 && !SubscriptionHelper.enabled) {
                if (!fragment.bannerHidden) {
                    fragment.binding?.hintText?.let {
                        it.show()
                    }
                }
                // showHint is recorded even when bannerHidden keeps the view gone, so
                // onViewCreated can apply the same state to the next view.
                fragment.getViewModel().showHint = true

            } else {
                fragment.binding?.hintText?.let {
                    it.gone()
                }
                fragment.getViewModel().showHint = false
            }
            fragment.getViewModel().messages.value?.let {
                // The whole list is resubmitted on every call, not just the new item.
                fragment.adapter?.submitMessages(
                    it
                )
            }
            // Scrolls to the last index, e.g. 4 for five messages, so the newest message is
            // visible.
            fragment.binding?.messageList?.smoothScrollToPosition(
                fragment.getViewModel().messages.value!!.size - 1
            )
            // Marks the conversation as started, so the next onViewCreated redisplays this list
            // instead of seeding greetings.
            fragment.getViewModel().isInitialized = true
        }

        @JvmStatic
        fun speakText(fragment: ConversationFragment, text: String) {
            // Any utterance in progress is cut off first; QUEUE_FLUSH below also drops anything
            // still queued.
            fragment.getTextToSpeech().stop()
            fragment.getTextToSpeech().setOnUtteranceProgressListener(
                TtsProgressListener(
                    fragment,
                    1
                )
            )
            // Direction 2 (translated into the fragment's target language) speaks in it, and any
            // other value speaks in the stored "to" language.
            val language = if (fragment.speechDirection == 2) {
                Locale(fragment.targetLanguage)
            } else {
                Locale(fragment.getPreferenceDB().getToLanguage())
            }
            fragment.getTextToSpeech().setLanguage(language)
            // Every utterance from this method carries the same id, so the progress listener
            // cannot tell them apart by id.
            fragment.getTextToSpeech().speak(text, TextToSpeech.QUEUE_FLUSH, null, "utteranceId")
        }
    }

    fun getViewModel(): ContrastViewModel = viewModel
    override fun onReady() {
        activity?.let {
            // Speech input starts in targetLanguage only while the fragment is attached to an
            // activity.
            startSpeechWithPermission(it, targetLanguage, "conversation")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // "auto" is not a concrete language for the Locale objects built later, so it becomes
        // "en"; e.g. "auto" gives "en", while "de" stays "de".
        targetLanguage =
            if (getPreferenceDB().getFromLanguage() == "auto") "en" else getPreferenceDB().getFromLanguage()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false; the fragment manager adds the returned view to the container.
        val view = inflater.inflate(2131492972, container, false)

        // Each required child is looked up in turn; the id last tried is reported when one is missing
        var missingId = 2131296399
        // do-while(false) with a labeled break gives one exit: the first lookup that returns null
        // leaves the block, and the throw below names the id in missingId.
        bind@ do {
            val adParentRoot = ViewLookup.findChildViewById(2131296399, view) ?: break@bind
            val adParent = AdParentContainerBinding.bind(adParentRoot)
            missingId = 2131296413
            // Some children are looked up only to check they exist and are not kept in the
            // binding.
            ViewLookup.findChildViewById(2131296413, view) as ConstraintLayout? ?: break@bind
            missingId = 2131296622
            ViewLookup.findChildViewById(2131296622, view) as ImageView? ?: break@bind
            missingId = 2131296623
            ViewLookup.findChildViewById(2131296623, view) as ImageView? ?: break@bind
            missingId = 2131296698
            val targetRipple = ViewLookup.findChildViewById(2131296698, view) as RippleBackground? ?: break@bind
            missingId = 2131296776
            val targetFlag = ViewLookup.findChildViewById(2131296776, view) as ImageFilterView? ?: break@bind
            missingId = 2131296778
            ViewLookup.findChildViewById(2131296778, view) as ConstraintLayout? ?: break@bind
            missingId = 2131296779
            val voiceInputButton = ViewLookup.findChildViewById(2131296779, view) as LinearLayout? ?: break@bind
            missingId = 2131296780
            ViewLookup.findChildViewById(2131296780, view) as ImageView? ?: break@bind
            missingId = 2131296801
            ViewLookup.findChildViewById(2131296801, view) as ConstraintLayout? ?: break@bind
            missingId = 2131296802
            val swapButton = ViewLookup.findChildViewById(2131296802, view) as ImageView? ?: break@bind
            missingId = 2131296822
            ViewLookup.findChildViewById(2131296822, view) ?: break@bind
            missingId = 2131296978
            val sourceFlag = ViewLookup.findChildViewById(2131296978, view) as ImageFilterView? ?: break@bind
            missingId = 2131296980
            ViewLookup.findChildViewById(2131296980, view) as ConstraintLayout? ?: break@bind
            missingId = 2131296981
            val speakOutputButton = ViewLookup.findChildViewById(2131296981, view) as LinearLayout? ?: break@bind
            missingId = 2131296982
            ViewLookup.findChildViewById(2131296982, view) as ImageView? ?: break@bind
            missingId = 2131297069
            val messageList = ViewLookup.findChildViewById(2131297069, view) as RecyclerView? ?: break@bind
            missingId = 2131297220
            val sourceRipple = ViewLookup.findChildViewById(2131297220, view) as RippleBackground? ?: break@bind
            missingId = 2131297273
            val targetLabel = ViewLookup.findChildViewById(2131297273, view) as TextView? ?: break@bind
            missingId = 2131297275
            val sourceLabel = ViewLookup.findChildViewById(2131297275, view) as TextView? ?: break@bind
            missingId = 2131297289
            val targetLabelSecondary = ViewLookup.findChildViewById(2131297289, view) as TextView? ?: break@bind
            missingId = 2131297291
            val sourceLabelSecondary = ViewLookup.findChildViewById(2131297291, view) as TextView? ?: break@bind
            missingId = 2131297303
            val targetHello = ViewLookup.findChildViewById(2131297303, view) as TextView? ?: break@bind
            missingId = 2131297304
            val sourceHello = ViewLookup.findChildViewById(2131297304, view) as TextView? ?: break@bind
            missingId = 2131297328
            val hintText = ViewLookup.findChildViewById(2131297328, view) as TextView? ?: break@bind
            // Only the children are checked; the inflated root is cast directly.
            val root = view as ConstraintLayout
            binding = CameraOverlayBinding(
                root, adParent, targetRipple, targetFlag,
                voiceInputButton, swapButton, sourceFlag, speakOutputButton, messageList,
                sourceRipple, targetLabel, sourceLabel, targetLabelSecondary, sourceLabelSecondary,
                targetHello, sourceHello, hintText
            )
            // Returning here skips the throw, which is reached only through a break.
            return root
        } while (false)
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    fun refreshAdBanner() {
        // Returns at once when no binding has been built.
        val adParent = binding?.adParent ?: return
        try {
            val adView = InnerBannerAd.adView
            // The banner view is shared through InnerBannerAd and attached only if it has no
            // parent, because an Android view can belong to one parent, and addView throws
            // IllegalStateException when it already has one.
            if (adView != null && adView.parent == null) {
                adParent.root.show()
                adParent.loadingBannerTv.gone()
                adParent.adContainerView.show()
                // The height is reset to WRAP_CONTENT so the container takes the banner's own
                // size.
                adParent.adContainerView.layoutParams =
                    adParent.adContainerView.layoutParams.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                // Whatever the container held is removed first, so the banner ends up as its only
                // child.
                adParent.adContainerView.removeAllViewsInLayout()
                adParent.adContainerView.removeAllViews()
                adParent.adContainerView.addView(InnerBannerAd.adView)
            }
        } catch (e: IllegalStateException) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared list survives view recreation unless keepMessages is false, in which case it
        // is emptied here.
        if (!getViewModel().keepMessages) {
            getViewModel().messages.value?.clear()
        }

    }

    override fun onPause() {
        super.onPause()
        val host = activity
        // The keyboard is hidden only when the host is a MainActivity.
        if (host != null && host is MainActivity) {
            SpeechFragment.hideKeyboard(host)
        }
        // Stops speech so it does not continue once the screen is left.
        if (getTextToSpeech().isSpeaking) {
            getTextToSpeech().stop()
        }
    }

    override fun onResume() {
        super.onResume()
        // Pending messages, when present, replace the whole conversation, are submitted, then
        // cleared so they apply only once; setting isInitialized keeps onViewCreated from seeding
        // greetings over them.
        if (getViewModel().pendingMessages.isNotEmpty()) {
            messages.clear()
            getViewModel().messages.value?.clear()
            getViewModel().messages.value?.addAll(getViewModel().pendingMessages)
            getViewModel().messages.value?.let {
                adapter?.submitMessages(
                    it
                )
            }
            getViewModel().pendingMessages.clear()
            getViewModel().isInitialized = true
        }
        binding?.apply {
            // Views named target show targetLanguage and those named source show the stored "to"
            // language, each with its display name, flag and localized greeting.
            val languages = LanguageSettings.allLanguages
            targetLabel.text = SpeechFragment.findDisplayNameForLanguage(targetLanguage, languages)
            targetLabelSecondary.text = SpeechFragment.findDisplayNameForLanguage(targetLanguage, languages)
            // When no id is found, the flag keeps its previous image.
            SpeechFragment.findIdForLanguage(targetLanguage, languages)
                ?.let {
                    targetFlag.setImageResource(
                        it.toInt()
                    )
                }
            sourceLabel.text = SpeechFragment.findDisplayNameForLanguage(getPreferenceDB().getToLanguage(), languages)
            sourceLabelSecondary.text = SpeechFragment.findDisplayNameForLanguage(getPreferenceDB().getToLanguage(), languages)
            SpeechFragment.findIdForLanguage(getPreferenceDB().getToLanguage(), languages)
                ?.let {
                    sourceFlag.setImageResource(
                        it.toInt()
                    )
                }
            targetHello.text = getLocalizedString(requireActivity(), Locale(targetLanguage), 2131886545)
            sourceHello.text = getLocalizedString(requireActivity(), Locale(getPreferenceDB().getToLanguage()), 2131886545)
        }
        binding?.apply {
            targetRipple.a()
            sourceRipple.a()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        InnerBannerAd.listener = this

        activity?.let { host ->
            binding?.let { bind ->
                if (!adRequested) {
                    adRequested = true
                    val adParent = bind.adParent
                    val frame = adParent.adContainerView
                    // A container that already has a child is left alone, so an attached banner is
                    // not loaded again.
                    if (frame.childCount == 0) {
                        InnerBannerAd.loadInnerBanner(
                            host,
                            adParent,
                            frame,
                            FragmentCallback(this, 2)
                        )
                    }
                } else {
                    adRequested = false
                }
            }
        }

        ApplicationBaseClass.instance
        Analytics.getInstance().logEvent("conversation_tab_on_create_view")
        Analytics.getInstance().logView("conversation_tab_on_create_view")
        instance = this
        getViewModel().screenName = "conversation"
        activity?.let { host ->
            binding?.let { bind ->
                bind.hintText.setThrottledClickListener(onClick = FragmentLambda(this, 0))
                addBackCallback(FragmentLambda(this, 1))

                bind.voiceInputButton.setThrottledClickListener(
                    contextProvider = host,
                    analyticsEvent = "conversation_tab_voice_input",
                    onClick = FragmentClickListener(this, host, 0)
                )

                bind.speakOutputButton.setThrottledClickListener(
                    contextProvider = host,
                    analyticsEvent = "conversation_screen_output_speak_click",
                    onClick = FragmentClickListener(this, host, 1)
                )

                bind.targetLabel.setThrottledClickListener(
                    contextProvider = host,
                    analyticsEvent = "conversation_tab_language_switched_from",
                    onClick = FragmentLambda(this, 2)
                )

                bind.sourceLabel.setThrottledClickListener(
                    contextProvider = host,
                    analyticsEvent = "conversation_tab_language_switched_to",
                    onClick = FragmentLambda(this, 3)
                )

                // The swap action gets the binding itself, alongside the fragment and its action
                // code.
                bind.swapButton.setThrottledClickListener(contextProvider = host, analyticsEvent = "conversation_tab_language_swap_clicked", onClick = UiActionLambda(this, 6, bind))
            }
        }

        // Both observers are tied to viewLifecycleOwner, so they detach with the view and are
        // added again on the next onViewCreated; output results go to callback code 4 and input
        // results to code 3.
        outputViewModel.translation.observe(
            viewLifecycleOwner,
            CallbackObserver(2, FragmentCallback(this, 4))
        )

        inputViewModel.translation.observe(
            viewLifecycleOwner,
            CallbackObserver(2, FragmentCallback(this, 3))
        )

        // A new adapter is made for each view, and appendMessage and onResume submit lists to
        // whichever adapter is current.
        adapter = ConversationAdapter(requireContext(), this)

        binding?.messageList?.adapter = adapter


        // Only a conversation not yet started is seeded: both lists are emptied, greetings are
        // localized, and two sample messages are submitted.
        if (!getViewModel().isInitialized) {
            getViewModel().messages.value?.clear()
            messages.clear()
            if (!getViewModel().isInitialized) {
                if (getViewModel().messages.value?.size != 1) {

                    // Each greeting is resolved in both languages, so every sample message carries
                    // a text in each language.
                    helloTarget = getLocalizedString(requireActivity(), Locale(targetLanguage), 2131886305)
                    helloSource = getLocalizedString(requireActivity(), Locale(getPreferenceDB().getToLanguage()), 2131886305)
                    howAreYouTarget = getLocalizedString(requireActivity(), Locale(targetLanguage), 2131886313)
                    howAreYouSource = getLocalizedString(requireActivity(), Locale(getPreferenceDB().getToLanguage()), 2131886313)

                    val timestamp = System.currentTimeMillis()

                    val targetLang = targetLanguage
                    val sourceLang = getPreferenceDB().getToLanguage()
                    // The first sample lists helloTarget before helloSource with true, the second
                    // lists the how-are-you strings in the opposite order with false, and both
                    // share one timestamp.
                    messages.add(
                        ConversationModel(
                            0L,
                            helloTarget,
                            helloSource,
                            targetLang,
                            sourceLang,
                            true,
                            SpeechFragment.findFlagForLanguage(getPreferenceDB().getToLanguage(), LanguageSettings.allLanguages),
                            timestamp,
                            true
                        )
                    )
                    messages.add(
                        ConversationModel(
                            0L,
                            howAreYouSource,
                            howAreYouTarget,
                            getPreferenceDB().getToLanguage(),
                            targetLanguage,
                            false,
                            SpeechFragment.findFlagForLanguage(targetLanguage, LanguageSettings.allLanguages),
                            timestamp,
                            true
                        )
                    )
                    // The samples go only into the fragment's own list; the view-model list stays
                    // empty and isInitialized stays false until appendMessage or onResume changes
                    // them.
                    adapter?.submitMessages(messages)
                }
            }
        } else {
            // A started conversation is redisplayed from the shared list.
            adapter?.submitMessages(getViewModel().messages.value!!)
        }
        binding?.apply {
            // Subscribers never see the hint; for others it shows only when showHint is set and
            // bannerHidden is false.
            if (SubscriptionHelper.enabled) {
                hintText.gone()
            } else {
                if (getViewModel().showHint && !bannerHidden) {
                    hintText.show()
                } else {
                    hintText.gone()
                }
                if (bannerHidden) {
                    hintText.gone()
                }
            }
        }
    }
    override fun onBannerLoaded() {
        // Attaches the freshly loaded banner, provided this fragment still has a binding.
        refreshAdBanner()
    }

    override fun onBannerFailed() {
        // On failure the whole ad area is hidden, not just the banner container.
        binding?.adParent?.root?.gone()
    }

    override fun onLanguagesLoaded(languages: ArrayList<String>?) {
        // A null or empty list returns here, so the speech counter below is also left unchanged.
        if (languages.isNullOrEmpty()) return
        // Only the first entry is used as the recognized text.
        val result = languages[0]

        // Direction 1 translates from targetLanguage to the "to" language and direction 2 the
        // other way; other values translate nothing, yet still reach the counter below.
        when (speechDirection) {
            1 -> {
                recognizedText = result!!
                if (isLanguagePairAllowed()) {
                    // For an allowed pair, the text is sent trimmed and lowercased in the default
                    // locale, e.g. " Hello " becomes "hello"; otherwise outputViewModel receives
                    // that text after normalizeText.
                    inputViewModel.translate(
                        result.trim().lowercase(Locale.getDefault()),
                        targetLanguage,
                        getPreferenceDB().getToLanguage()
                    )
                } else {
                    outputViewModel.translate(
                        SpeechFragment.normalizeText(
                            result.trim().lowercase(Locale.getDefault())
                        ),
                        targetLanguage,
                        getPreferenceDB().getToLanguage()
                    )
                }
            }

            2 -> {
                recognizedText = result.toString()
                if (isLanguagePairAllowed()) {
                    inputViewModel.translate(
                        result.toString().trim().lowercase(Locale.getDefault()),
                        getPreferenceDB().getToLanguage(),
                        targetLanguage
                    )
                } else {
                    outputViewModel.translate(
                        SpeechFragment.normalizeText(
                            result.toString().trim().lowercase(Locale.getDefault())
                        ),
                        getPreferenceDB().getToLanguage(),
                        targetLanguage
                    )
                }
            }
        }
        // Counts every call that had a non-empty list, whichever direction applied; apply() writes
        // the new count asynchronously.
        val prefs = getPreferenceDB().preferences
        val currentCount = prefs.getInt("SPEECH_CALL_COUNT", 0)
        val newCount = currentCount + 1

        prefs.edit().putInt("SPEECH_CALL_COUNT", newCount).apply()
    }
}
