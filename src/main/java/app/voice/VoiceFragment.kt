/*
 * Runs a voice translation screen: speech results and typed text in the input field are sent to a
 * translation view model, and results from either of two view models fill the output panel. The
 * source language lives in the fragment and survives recreation through the saved-state bundle,
 * while the target language is read and written through preferenceDB. An activity-scoped view
 * model passes pending text and favourite state in on each resume. Favouriting saves the text pair
 * to history through translate(), and the returned id is kept in lastRequestTime for the favourite
 * lookup. A shared inner banner ad is attached once both the view and the ad exist.
 */
package app.voice

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import ads.InnerBannerAd
import ads.InnerBannerListener

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass
import com.obbetor.languagetranslator.ui.activities.MainActivity

import constants.Languages

import databinding.InputBarBinding

import app.favourite.FavouriteViewModel

import app.util.AccessibilityUtils
import app.util.Analytics
import app.util.gone
import app.util.invisible
import app.util.show
import app.util.singleClick

import app.history.HistoryViewModel

import keyboard.KeyboardVisibilityListener
import keyboard.KeyboardVisibilityObserver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.viewmodel.ContrastViewModel

import app.home.GuardedTranslationViewModel
import app.home.TranslationViewModel

import app.util.getFlagResource
import app.util.getLanguageName
import app.util.hideKeyboard

import java.util.ArrayList
import java.util.Locale

/**
 * Implements InnerBannerListener so the banner loader can report back when the shared ad view is
 * ready or has failed.
 */
class VoiceFragment : HiltFragment(), InnerBannerListener {
    override fun onBannerLoaded() {
        showBannerAd()
    }

    override fun onBannerFailed() {
        binding?.adLayout?.root?.gone()
    }

    /**
     * Set in onCreateView; every method reads it through a null check and returns early when no
     * view exists.
     */
    @JvmField var binding: InputBarBinding? = null
    @JvmField var isSpeechActive: Boolean = false
    /**
     * Set true when speech starts and cleared on speech end only while isSpeechActive is false.
     */
    @JvmField var isRecording: Boolean = false
    @JvmField var isPaused: Boolean = false
    /**
     * Mirrors the favourite icon: the button toggles it, the history lookup sets it, and onResume
     * sets it from the shared pendingFavourite flag.
     */
    @JvmField var isFavourite: Boolean = false
    @JvmField var dialog: android.app.Dialog? = null
    val sharedViewModel: ContrastViewModel by activityViewModels()
    val languageViewModel by viewModels<TranslationViewModel>()
    val favouriteViewModel by viewModels<FavouriteViewModel>()
    val textViewModel by viewModels<GuardedTranslationViewModel>()
    private val translateViewModel by viewModels<HistoryViewModel>()
    /**
     * Flipped on each onViewCreated that has both an activity and a binding; a banner load is
     * started only on calls where it was false beforehand.
     */
    private var adLoading=false

    /**
     * Empty until onCreate fills it from saved state or preferences.
     */
    @JvmField var sourceLanguage = ""

    companion object {
        /**
         * Assigned to the current fragment in onViewCreated.
         */
        @JvmField
        var instance: VoiceFragment? = null
    }

    // The language the mic listens in (the source language, "en" in place of "auto").
    val selectedLanguage: String get() = sourceLanguage

    /**
     * Does nothing while detached from an activity; otherwise it listens in sourceLanguage under
     * the "voice" tag.
     */
    override fun startVoiceRecognition() {
        val myActivity = activity
        if (myActivity != null) {
            startSpeech(myActivity, sourceLanguage, "voice")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored value wins; otherwise the preference code is used with "auto" mapped to "en",
        // so the mic never gets "auto" (pref "auto" gives "en", pref "fr" gives "fr").
        sourceLanguage = savedInstanceState?.getString("sourceLanguage")
            ?: if (preferenceDB.sourceLanguageCode() == "auto") "en" else preferenceDB.sourceLanguageCode()


    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate, or the chosen source language is lost on
        // recreation.
        outState.putString("sourceLanguage", sourceLanguage)
    }

    /**
     * Returns without change when there is no binding, no shared ad view, the ad already has a
     * parent, or the fragment is not ready for interaction; IllegalStateException from the view
     * work is swallowed.
     */
    fun showBannerAd() {
        val myBinding = binding ?: return
        val b=myBinding.adLayout
        try {
            val adView = InnerBannerAd.adView
            if (adView == null) return
            // A View can have only one parent, so adding the shared ad while it sits in another
            // container would throw.
            if (adView.parent != null) return
            if (!AccessibilityUtils.isReadyForInteraction(this)) return
            b.root.show()            // root
            b.loadingBannerTv.gone()   // fallback loading
            b.adContainerView.show()
            b.adContainerView.updateLayoutParams {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            b.adContainerView.removeAllViewsInLayout()
            b.adContainerView.removeAllViews()
            b.adContainerView.addView(InnerBannerAd.adView)
        } catch (_: IllegalStateException) {
            // ignored
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        return InputBarBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }

    override fun onSpeechStart() {
        // Runs on the main thread in the view's lifecycle scope; the isAdded check skips the
        // dialog once the fragment is detached.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            if (isAdded) {
                dialog?.show()  // mic is active
                isRecording = true
            }
        }
    }

    override fun onSpeechEnd() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // The dialog stays up while isSpeechActive is true, even after the recognizer reports
            // its end.
            if (isRecording && !isSpeechActive) {
                isRecording = false
                dialog?.hide()
            }
        }
    }

    /**
     * Only the first recognition candidate is used; a null or empty list is ignored.
     */
    override fun onLanguagesLoaded(list: ArrayList<String>?) {
        if (list == null) return
        if (list.isNotEmpty()) {
            VoiceResultCallback(this, 6).invoke(list[0])
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered before loading so the banner callbacks reach this fragment.
        InnerBannerAd.listener = this
        val myBinding = binding
        val myContext = activity
        if (myContext != null) {
            if (myBinding != null) {
                if (!adLoading) {
                    adLoading = true

                    val b = myBinding.adLayout

                    // A load starts only when the container is still empty, so a banner that is
                    // already shown is not requested again.
                    if (b.adContainerView.childCount == 0) {
                        InnerBannerAd.loadInnerBanner(myContext, b, b.adContainerView) {
                            showBannerAd()
                        }
                    }
                } else {
                    adLoading = false
                }
            }
        }
        val application = ApplicationBaseClass.instance
        Analytics.getInstance().logEvent("voice_on_create_view")
        Analytics.getInstance().logScreenEvent("voice_tab_on_create_view")
        instance = this
        sharedViewModel.currentScreen = "voice"

        activity?.let { myActivity ->
            binding?.apply {
                // Back press goes through the cross button, which clears the output but keeps the
                // input text because clearInputs gets null.
                addBackCallback { btnCross.performClick() }

                sourceLanguageLayout.singleClick(myActivity, "voice_tab_language_switched_from") {
                    // Tapping the language row starts speech in that language rather than opening
                    // a picker.
                    activity?.let { startSpeech(it, sourceLanguage, "voice") }
                }

                targetLanguageLayout.singleClick(myActivity, "voice_tab_language_switched_to") {
                    activity?.let { startSpeech(it, preferenceDB.targetLanguageCode(), "voice") }
                }

                // Clears the output first, then swaps codes. With source "fr" and target "de",
                // source becomes "de" and the target preference becomes "fr"; a target of "auto"
                // is treated as "en".
                btnSwap.singleClick(myActivity, "voice_tab_language_swap_clicked") {
                    btnCross.performClick()
                    var from = "auto"
                    var to = "en"
                    if (sourceLanguage != "auto") from = sourceLanguage
                    if (preferenceDB.targetLanguageCode() != "auto") to =
                        preferenceDB.targetLanguageCode()

                    sourceLanguage = to
                    preferenceDB.setTargetLanguageCode(from)
                    tvSourceLanguage.text = getLanguageName(to, Languages.languageList)
                    tvTargetLanguage.text = getLanguageName(from, Languages.languageList)

                }
                // A non-null argument also empties the input text, unlike the cross button, which
                // passes null.
                btnClear.singleClick(myActivity, "voice_screen_clear_click") {
                    clearInputs(sourceLanguage)
                }

                btnCross.singleClick(myActivity, "voice_screen_text_cross_click") {
                    clearInputs(null)
                }
                btnCopyInput.singleClick(myActivity, "voice_screen_copy_input_click") {
                    // getSystemService can return null, hence the safe call.
                    val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
                    clipboard?.setPrimaryClip(ClipData.newPlainText("input", inputText.text))

                }
                btnCopyOutput.singleClick(myActivity, "voice_screen_copy_output_click") {
                    val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
                    clipboard?.setPrimaryClip(ClipData.newPlainText("output", outputText.text))

                }
                speakingAnimInput.singleClick(myActivity, "voice_screen_input_speaker_click") {
                    // The locale is built straight from the code; QUEUE_FLUSH drops any utterance
                    // still queued.
                    ttsManager.setLanguage(Locale(sourceLanguage))
                    ttsManager.speak(
                        inputText.text,
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        null
                    )
                }

                speakingAnimResult.singleClick(myActivity, "voice_screen_output_speaker_click") {
                    ttsManager.setLanguage(Locale(preferenceDB.targetLanguageCode()))
                    ttsManager.speak(
                        outputText.text,
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        null
                    )
                }
                btnFavoriteInput.singleClick(myActivity, "voice_screen_favourite_click") {
                    // An empty input leaves the favourite state unchanged.
                    if (inputText.text.toString().isEmpty()) return@singleClick Unit
                    isFavourite = !isFavourite
                    if (isFavourite) {

                        // selected favourite icon
                        btnFavoriteInput.setImageResource(2131165638)
                        // History is saved only when favouriting is switched on, so
                        // lastRequestTime gets a fresh id.
                        translate()

                    } else {
                        // unselected favourite icon
                        btnFavoriteInput.setImageResource(2131165675)
                    }
                    // The favourite row itself is saved or taken out by SaveTranslationCoroutine.
                    VoiceResultLambda(this@VoiceFragment, this, myActivity, 1).invoke()
                }
                btnSpeak.singleClick(myActivity, "voice_screen_speak_click") {

                    startSpeech(myActivity, sourceLanguage, "voice")

                }
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Trimmed first, so whitespace-only input counts as empty and clears the
                        // output; non-empty text goes to setVoiceText, whose result is observed
                        // below.
                        val voiceText = s?.toString()?.trim().orEmpty()
                        if (voiceText.isNotEmpty()) {
                            btnCross.show()
                            languageViewModel.setVoiceText(voiceText)

                        } else {
                            btnCross.gone()
                            // Passing null avoids calling setText inside the watcher, which would
                            // re-enter this callback.
                            clearInputs(null)
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {}
                }
                inputText.addTextChangedListener(watcher)
            }
        }


        // A null result only updates visibility; a failure stops the speaking animations but
        // leaves the previous output text in place.
        textViewModel.translation.observe(viewLifecycleOwner) { result ->
            val myBinding = binding ?: return@observe
            result?.let {
                if (it.isSuccess) {
                    setAnimationsActive(true)
                    myBinding.outputText.text = it.getOrNull() ?: ""
                } else {
                    setAnimationsActive(false)
                }
            }
            // The favourite button appears only for non-empty input, while the copy button and
            // output panel are always shown.
            if (myBinding.inputText.text.toString().isNotEmpty()) {
                myBinding.btnFavoriteInput.show()
            }
            myBinding.btnCopyInput.show()
            myBinding.outputLayout.show()
        }

        // Same handling as the observer above, for results coming from languageViewModel.
        languageViewModel.translation.observe(viewLifecycleOwner) { result ->
            val myBinding = binding ?: return@observe
            result?.let {
                if (it.isSuccess) {
                    setAnimationsActive(true)
                    myBinding.outputText.text = it.getOrNull() ?: ""
                } else {
                    setAnimationsActive(false)
                }
            }
            if (myBinding.inputText.text.toString().isNotEmpty()) {
                myBinding.btnFavoriteInput.show()
            }
            myBinding.btnCopyInput.show()
            myBinding.outputLayout.show()
        }

        // Looks up the favourite state for the id held in lastRequestTime when the view is
        // created, which is 0 after a clear, and sets the icon to match.
        favouriteViewModel.isFavourite(lastRequestTime) {
            val myBinding = binding ?: return@isFavourite
            isFavourite = it
            if (isFavourite) {
                myBinding.btnFavoriteInput.setImageResource(
                    2131165638
                )
            } else {
                myBinding.btnFavoriteInput.setImageResource(
                    2131165675
                )
            }
        }

        // Replaces any keyboard visibility observer registered with the same listener
        activity?.let { myActivity ->
            val keyboardListener = KeyboardVisibilityListener { isOpen ->
                if (!isOpen) binding?.inputText?.clearFocus()
            }
            val observers = KeyboardVisibilityObserver.observers
            if (observers.containsKey(keyboardListener)) {
                // The old observer is unhooked both ways, with its listener nulled and its layout
                // listener removed, so stale callbacks cannot reach a destroyed view.
                val oldObserver = observers[keyboardListener]!!
                oldObserver.listener = null
                oldObserver.rootView.viewTreeObserver.removeOnGlobalLayoutListener(oldObserver)
                observers.remove(keyboardListener)
            }
            // Each registration builds its observer from the current activity.
            observers[keyboardListener] = KeyboardVisibilityObserver(myActivity, keyboardListener)
        }


    }

    /**
     * Only whether the argument is null matters: non-null also empties the input text, and its
     * value is never read.
     */
    fun clearInputs(toLanguageCode: String?) {
        val myBinding = binding ?: return
        myBinding.apply {
            toLanguageCode?.let {
                myBinding.inputText.setText("")
            }

            myBinding.btnCopyInput.gone()
            myBinding.btnFavoriteInput.gone()
            setAnimationsActive(false)
            myBinding.btnClear.gone()
            myBinding.btnCross.gone()
            myBinding.outputLayout.gone()
            // Resetting the id means a later favourite lookup refers to no saved row until
            // translate() saves again.
            lastRequestTime = 0L
            btnFavoriteInput.setImageResource(2131165675)
        }
    }


    /**
     * Both branches reset the animations to progress 100 and hide both progress bars; only the
     * visibility of the speaking animations differs (shown versus invisible).
     */
    fun setAnimationsActive(active: Boolean) {
        val myBinding = binding ?: return
        val resultProgressbar = myBinding.resultProgressbar
        val inputProgressbar = myBinding.inputProgressbar
        val resultSpeakingAnim = myBinding.speakingAnimResult
        val inputSpeakingAnim = myBinding.speakingAnimInput
        if (active) {
            inputSpeakingAnim.show()
            inputSpeakingAnim.c()
            inputSpeakingAnim.setProgress(100f)
            resultSpeakingAnim.show()
            resultSpeakingAnim.c()
            resultSpeakingAnim.setProgress(100f)
            inputProgressbar.invisible()
            resultProgressbar.invisible()
        } else {
            inputSpeakingAnim.invisible()
            inputSpeakingAnim.c()
            inputSpeakingAnim.setProgress(100f)
            resultSpeakingAnim.invisible()
            resultSpeakingAnim.c()
            resultSpeakingAnim.setProgress(100f)
            inputProgressbar.invisible()
            resultProgressbar.invisible()
        }

    }

    /**
     * Saves the current pair to history and stores the returned id in lastRequestTime. It returns
     * early when the input or output is blank or the output panel is not visible.
     */
    fun translate() {
        val b = binding ?: return

        val input = b.inputText.text.toString().trim()
        if (input.isEmpty()) return

        val result = b.outputText.text.toString().trim()
        if (result.isEmpty()) return
        if (b.outputLayout.visibility != View.VISIBLE) return

        // The saved text is lowercased in the default locale but not trimmed: an input of "Hello "
        // is stored as "hello ".
        val inputText = b.inputText.text.toString()
            .lowercase(Locale.getDefault())

        val resultText = b.outputText.text.toString()
            .lowercase(Locale.getDefault())

        // The source language comes from the fragment field and the target from preferences,
        // matching what the screen labels show.
        val fromLang = sourceLanguage
        val toLang = preferenceDB.targetLanguageCode()

        translateViewModel.saveHistory(
            input = inputText,
            output = resultText,
            fromLanguage = fromLang,
            toLanguage = toLang
        ) { id ->
            lastRequestTime = id
        }
    }

    override fun onPause() {
        super.onPause()
        val myActivity = activity
        // The keyboard is hidden only when the host is MainActivity.
        if (myActivity != null && myActivity is MainActivity) {
            myActivity.hideKeyboard()
        }
        setAnimationsActive(false)

        // Speech output is stopped so it does not continue after the screen is left.
        if (ttsManager.isSpeaking()) {
            ttsManager.stop()
        }
    }

    override fun onResume() {
        super.onResume()
        // Pending text is used once and then cleared; pendingFavourite is reset only when it was
        // true.
        if (sharedViewModel.pendingText.length > 0) {
            val myBinding = binding
            if (myBinding != null) {
                // Setting the text fires the TextWatcher, so a translation request follows.
                myBinding.inputText.text = sharedViewModel.pendingText
                if (sharedViewModel.pendingFavourite) {
                    isFavourite = true
                    sharedViewModel.pendingFavourite = false
                    myBinding.btnFavoriteInput.setImageResource(2131165638)
                } else {
                    isFavourite = false
                    myBinding.btnFavoriteInput.setImageResource(2131165675)
                }
                sharedViewModel.pendingText = ""
            }
        }
        // Labels are refreshed on every resume so they follow the target code in preferenceDB,
        // including after a swap.
        binding?.apply {
            val languages = Languages.languageList
            tvSpeakFrom.text = getLanguageName(sourceLanguage, languages)
            tvSpeakTo.text = getLanguageName(preferenceDB.targetLanguageCode(), languages)
            tvSourceLanguage.text = getLanguageName(sourceLanguage, languages)
            // The flag changes only when a resource is found; otherwise the previous image stays.
            getFlagResource(sourceLanguage, languages)?.let {
                sourceFlag.setImageResource(it)
            }
            tvTargetLanguage.text = getLanguageName(preferenceDB.targetLanguageCode(), languages)
            getFlagResource(preferenceDB.targetLanguageCode(), languages)?.let {
                targetFlag.setImageResource(it)
            }
        }
        binding?.rippleBackground?.a()

    }

    /**
     * Holds the id returned by saveHistory, or 0 after clearInputs, and is the key used for the
     * favourite lookup.
     */
    @JvmField var lastRequestTime: Long = 0L


}
