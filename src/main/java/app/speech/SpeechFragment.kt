/*
 * Provides a base fragment for the speech screens. It owns a text-to-speech engine, launchers for
 * speech recognition and permission, and shared helpers for clipboard, sharing, toasts, navigation
 * and the keyboard. The engine exists only when onCreate ran with a MainActivity host, and it is
 * shut down in onDestroy. Recognition goes through startSpeechWithPermission: with network it
 * launches the recognizer intent, and if that throws it shows a permission dialog instead. Results
 * arrive through onResult and onSpeechResults, which subclasses override together with the empty
 * hooks. Many members only expose others under the names the Java screens call.
 */
package app.speech

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.translation.model.CountryModel
import app.util.AccessibilityUtils
import app.util.Analytics
import app.util.NavControllerUtil
import app.util.ViewBindingUtils
import app.util.ViewUtils2
import com.obbetor.languagetranslator.R
import com.obbetor.languagetranslator.ui.activities.MainActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import preferences.AppPreferences

open class SpeechFragment : InjectedFragment() {

    /**
     * Set only in onCreate and only for a MainActivity host. speakText requires it, while
     * onDestroy checks isInitialized first.
     */
    lateinit var textToSpeech: TextToSpeech

    /**
     * Must be assigned before isLanguagePairAllowed or any of the getters below is used, or
     * reading it throws.
     */
    lateinit var preferenceDB: AppPreferences

    /** The injected preferences, under the names the screens use. */
    val appPreferences: AppPreferences get() = preferenceDB
    val preferences: AppPreferences get() = preferenceDB
    val prefs: AppPreferences get() = preferenceDB

    /**
     * Replaced on each addBackCallback call. Earlier callbacks stay registered with the dispatcher
     * until the view lifecycle that added them is destroyed.
     */
    lateinit var backPressedCallback: androidx.activity.OnBackPressedCallback

    /**
     * Both launchers are registered as the fragment is constructed, which
     * registerForActivityResult requires. They differ only in the contract argument and the
     * ResultCallback mode. startSpeechRecognition launches this one with a recognizer intent.
     */
    val speechLauncher = registerForActivityResult(ResultContract(3), ResultCallback(this, 0))
    @JvmField val permissionLauncher = registerForActivityResult(ResultContract(2), ResultCallback(this, 1))

    /** The launcher under its getter name, for the Java callers that read it that way. */
    fun getPermissionLauncher() = permissionLauncher

    /** The screens written in Java build their view in this two-argument form. */
    open fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?): View? =
        super.onCreateView(inflater, container, null)

    /**
     * Drops savedInstanceState, so subclasses override only the two-argument form. By default that
     * form calls the superclass with a null bundle.
     */
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container)

    /** The one-argument form the Java screens override. */
    open fun onViewCreated(view: View) {}

    /**
     * The superclass runs first, then the one-argument hook.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    /** The names the screens use for the host activity and context, the inflater and the toast. */
    fun getHostActivity(): androidx.fragment.app.FragmentActivity? = activity

    fun getInflater(): android.view.LayoutInflater = layoutInflater

    fun getHostContext(): android.content.Context? = context

    fun showMessage(text: String) = showToast(text)

    /** The voice screen's names for the speech engine and for startSpeechWithPermission. */
    val ttsManager: TextToSpeech get() = textToSpeech

    fun startSpeech(parent: androidx.fragment.app.FragmentActivity?, locale: String, tabName: String?) =
        startSpeechWithPermission(parent, locale, tabName)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment is not attached, no engine is created.
        val act = activity ?: return
        try {
            if (act is MainActivity) {
                // Binds to the named Google TTS engine package and passes TtsInitListener as the
                // init listener. An exception here is only printed and leaves textToSpeech unset.
                textToSpeech = TextToSpeech(act, TtsInitListener(this), "com.google.android.tts")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        if (::textToSpeech.isInitialized) {
            textToSpeech.shutdown()
        }
        super.onDestroy()
    }

    open fun onSpeechEnd() {}

    open fun onLanguagesLoaded(languages: ArrayList<String>?) {}

    open fun onSpeechStart() {}

    /**
     * By default this starts voice recognition, and startVoiceRecognition does nothing unless a
     * subclass overrides it.
     */
    open fun onReady() = startVoiceRecognition()

    /** Starts listening once the microphone may be used; the voice screen overrides it. */
    open fun startVoiceRecognition() {}

    /**
     * True only if the shared list contains both stored languages. For example, with the list
     * holding en and fr, source en and target de give false. An empty list always gives false.
     */
    fun isLanguagePairAllowed(): Boolean {
        val list = supportedLanguages
        return list != null &&
            list.contains(preferenceDB.getSourceLanguage()) &&
            list.contains(preferenceDB.getTargetLanguage())
    }

    /** The same check under the name the text screen uses: both stored languages are supported. */
    fun isOfflineTranslationAvailable(): Boolean = isLanguagePairAllowed()

    /** The text screen's name for addBackCallback. */
    fun setOnBackPressed(onBack: () -> Unit) = addBackCallback(onBack)

    /** The context the fragment is attached to (it must be attached). */
    fun w(): android.content.Context = requireContext()

    /** requireContext() under the name the contrast screen uses. */
    fun a0(): android.content.Context = requireContext()

    /** getViewLifecycleOwner() under the name the speech progress listener uses. */
    fun y(): androidx.lifecycle.LifecycleOwner = viewLifecycleOwner

    /** Speech recognition results (from ResultCallback) go on to the screen's onSpeechResults. */
    fun onResult(results: ArrayList<String>?) = onSpeechResults(results)

    /** By default the results go on to onLanguagesLoaded (the conversation and voice screens). */
    @Suppress("UNCHECKED_CAST")
    open fun onSpeechResults(list: ArrayList<*>?) = onLanguagesLoaded(list as ArrayList<String>?)

    fun addBackCallback(onBack: () -> Unit) {
        backPressedCallback = object : androidx.activity.OnBackPressedCallback(true) { override fun handleOnBackPressed() = onBack() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    fun copyToClipboard(text: String) {
        // The clip is labelled with the app name. The confirmation toast shows only if the
        // fragment is still attached after copying.
        val cm = requireActivity().getSystemService("clipboard") as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("Language Translator", text))
        val ctx = activity ?: return
        AccessibilityUtils.showToast(ctx, ctx.resources.getString(2131886219))
    }

    // Replaces the tab fragment in this screen's own container (a child fragment, so it is saved and restored with this view), animating its entry with [enterAnim]; committed at once, so a tab restored with this view is replaced before it builds its view.
    fun navigateToFragment(enterAnim: Int, fragment: Fragment) {
        // commitNow is used without addToBackStack, so back does not undo a tab change.
        val fm = childFragmentManager
        // Only the enter animation is set; the exit, pop-enter and pop-exit slots are 0, so they
        // play none.
        fm.beginTransaction()
            .setCustomAnimations(enterAnim, 0, 0, 0)
            .replace(2131296691, fragment)
            .commitNow()
    }

    fun shareText(text: String) {
        val pkg = context?.packageName
        // If the fragment is detached, pkg is null when it is passed to UrlUtils.concat.
        val playStoreUrl = UrlUtils.concat("https://play.google.com/store/apps/details?id=", pkg)
        val intent = Intent("android.intent.action.SEND").apply {
            type = "text/plain"
            putExtra("android.intent.extra.SUBJECT", "Share With")
            putExtra(
                "android.intent.extra.TEXT",
                "$text\n\nTranslated From: Language Translator \n\nCheckout this amazing Translator App: $playStoreUrl"
            )
        }
        startActivity(Intent.createChooser(intent, "Share using"))
    }

    fun speakText(text: String?, language: String?) {
        val act = activity ?: return
        hideKeyboard(act)
        // Null or empty text shows a toast instead of speaking. A null language passes a null
        // locale to setLanguage.
        if (text != null && text.length > 0) {
            textToSpeech.setLanguage(if (language != null) Locale(language) else null)
            // Queue mode 0 is QUEUE_FLUSH, so new text cuts off whatever is being spoken. Every
            // call uses the same utterance id.
            textToSpeech.speak(text, 0, null as Bundle?, "utteranceId")
        } else {
            showToast(act.resources.getString(2131886451))
        }
        // The progress listener is attached again on each call, even when nothing was spoken.
        textToSpeech.setOnUtteranceProgressListener(TtsProgressListener(this, 0))
    }

    fun showToast(text: String) {
        val act = activity ?: return
        if (act is MainActivity) {
            // Length 0 is Toast.LENGTH_SHORT. The text is trimmed, and nothing shows unless the
            // host is MainActivity.
            Toast.makeText(act, text.trim(), 0).show()
        }
    }

    fun showMicPermissionDialog() {
        val act = activity ?: return
        if (act is MainActivity) {
            val root = layoutInflater.inflate(2131492985, null, false)
            // Binds the dialog layout by hand. Each required child is looked up in turn, and i
            // holds the id being checked. If a child is missing, the exception below names the
            // first absent view.
            var i = R.id.allowBtn
            val allow = ViewBindingUtils.findChild(R.id.allowBtn, root) as TextView?
            if (allow != null) {
                i = R.id.crossButton
                val cross = ViewBindingUtils.findChild(R.id.crossButton, root) as ImageView?
                if (cross != null) {
                    i = R.id.denyBtn
                    val deny = ViewBindingUtils.findChild(R.id.denyBtn, root) as TextView?
                    if (deny != null) {
                        i = R.id.txtDescription
                        if (ViewBindingUtils.findChild(R.id.txtDescription, root) as TextView? != null) {
                            i = R.id.txtTitle
                            if (ViewBindingUtils.findChild(R.id.txtTitle, root) as TextView? != null) {
                                i = R.id.videoImage
                                if (ViewBindingUtils.findChild(R.id.videoImage, root) as ImageView? != null) {
                                    val view = root as ConstraintLayout
                                    // Back presses and outside touches cannot close this dialog.
                                    val dialog = androidx.appcompat.app.AppCompatDialog(act, 2131951628)
                                    dialog.setContentView(view)
                                    dialog.setCancelable(false)
                                    dialog.setCanceledOnTouchOutside(false)
                                    dialog.show()
                                    Analytics.get().logEvent("mic_permission_rational_dialog_appeared")
                                    // Each button gets a throttled listener that also logs its
                                    // named event before running its action.
                                    ViewUtils2.setThrottledClickListener(deny, null,
                                        "mic_permission_rational_deny_clicked", EmptyAction(dialog, 1), 5)
                                    ViewUtils2.setThrottledClickListener(cross, null,
                                        "mic_permission_rational_cross_clicked", EmptyAction(dialog, 2), 5)
                                    ViewUtils2.setThrottledClickListener(allow, null,
                                        "mic_permission_rational_allow_clicked",
                                        PermissionAction(dialog, this, 3), 5)
                                    dialog.setOnDismissListener(DismissListener(0))
                                    return
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a required child is absent; i then holds that child's id.
            val resourceName = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    /**
     * Without network, parent must be non-null and only a toast is shown. With network, any
     * exception from startSpeechRecognition leads to the permission dialog, but only for a
     * MainActivity host; otherwise it is swallowed.
     */
    fun startSpeechWithPermission(parent: androidx.fragment.app.FragmentActivity?, locale: String, tabName: String?) {
        if (AccessibilityUtils.isNetworkAvailable(parent)) {
            try {
                startSpeechRecognition(locale)
            } catch (e: Exception) {
                val act = activity
                if (act is MainActivity) {
                    // The same by-hand binding as showMicPermissionDialog, with a different layout
                    // and per-tab event names.
                    val root = layoutInflater.inflate(2131492984, null, false)
                    var i = R.id.allowBtn
                    val allow = ViewBindingUtils.findChild(R.id.allowBtn, root) as TextView?
                    if (allow != null) {
                        i = R.id.crossButton
                        val cross = ViewBindingUtils.findChild(R.id.crossButton, root) as ImageView?
                        if (cross != null) {
                            i = R.id.denyBtn
                            val deny = ViewBindingUtils.findChild(R.id.denyBtn, root) as TextView?
                            if (deny != null) {
                                i = R.id.txtDescription
                                if (ViewBindingUtils.findChild(R.id.txtDescription, root) as TextView? != null) {
                                    i = R.id.txtTitle
                                    if (ViewBindingUtils.findChild(R.id.txtTitle, root) as TextView? != null) {
                                        i = R.id.videoImage
                                        if (ViewBindingUtils.findChild(R.id.videoImage, root) as ImageView? != null) {
                                            val view = root as ConstraintLayout
                                            val dialog = androidx.appcompat.app.AppCompatDialog(act, 2131951628)
                                            dialog.setContentView(view)
                                            dialog.setCancelable(false)
                                            dialog.setCanceledOnTouchOutside(false)
                                            dialog.show()
                                            val analytics = Analytics.get()
                                            // tabName must be non-null here. It prefixes every
                                            // event name, so voice gives
                                            // voice_tab_permission_dialog.
                                            val evt = tabName!! + "_tab_permission_dialog"
                                            analytics.logEvent(evt)
                                            // Deny and cross pass the fragment before the dialog,
                                            // with modes 0 and 1. Allow passes the dialog first,
                                            // with mode 2.
                                            ViewUtils2.setThrottledClickListener(deny, null,
                                                tabName + "_tab_permission_deny_click",
                                                PermissionAction(this, dialog, 0), 5)
                                            ViewUtils2.setThrottledClickListener(cross, null,
                                                tabName + "_tab_permission_cross_click",
                                                PermissionAction(this, dialog, 1), 5)
                                            ViewUtils2.setThrottledClickListener(allow, null,
                                                tabName + "_tab_permission_allow_click",
                                                PermissionAction(dialog, this, 2), 5)
                                            dialog.setOnDismissListener(DismissListener(0))
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val resourceName = root.resources.getResourceName(i)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
            }
        } else {
            showToast(parent!!.resources.getString(2131886206))
        }
    }

    fun startSpeechRecognition(languageCode: String?) {
        // Asks for free-form recognition in the given language. A null code is stored as a null
        // extra.
        val intent = Intent("android.speech.action.RECOGNIZE_SPEECH").apply {
            putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
            putExtra("calling_package", requireActivity().packageName)
            putExtra("android.speech.extra.LANGUAGE", languageCode)
            putExtra("android.speech.extra.PROMPT", "Speech")
        }
        // If no activity handles the recognizer intent, the ActivityNotFoundException becomes a
        // toast here. It then never reaches the permission dialog path in
        // startSpeechWithPermission.
        try {
            speechLauncher.launch(intent)
        } catch (ex: ActivityNotFoundException) {
            showToast(getString(2131886532))
        }
    }

    fun navigateToId(fragmentId: Int) {
        // An IllegalStateException from the lookup propagates here, whereas findNavController
        // below turns it into null.
        NavControllerUtil.find(this).navigate(fragmentId, null, null)
    }

    companion object {

        /**
         * Shared by every instance through the companion. It starts empty, so
         * isLanguagePairAllowed stays false until something fills it.
         */
        @JvmField val supportedLanguages: ArrayList<Any> = ArrayList()

        @JvmStatic fun Fragment.findNavController(): NavController? {
            return try {
                NavControllerUtil.find(this)
            } catch (e: IllegalStateException) {
                null
            }
        }

        @JvmStatic fun formatDate(title: SpeechFragment, millis: Long): String {
            // Uses the default locale and time zone. The pattern gives an unpadded day, the short
            // month name, a comma and a four-digit year.
            val sdf = SimpleDateFormat("d MMM, yyyy")
            val cal = Calendar.getInstance()
            cal.timeInMillis = millis
            return sdf.format(cal.time)
        }

        /**
         * Returns the flag of the first CountryModel whose id equals query, or null if none
         * matches. Every element must be a CountryModel, or the cast throws.
         */
        @JvmStatic fun findIdForLanguage(query: String, list: ArrayList<*>): Int? {
            for (item in list) {
                if ((item as CountryModel).id.equals(query)) {
                    val m = item
                    return m?.flag
                }
            }
            return null
        }

        /**
         * The same first-match scan, returning the model's name.
         */
        @JvmStatic fun findDisplayNameForLanguage(query: String, list: ArrayList<*>): String? {
            for (item in list) {
                if ((item as CountryModel).id.equals(query)) {
                    val m = item
                    return m?.name
                }
            }
            return null
        }

        /**
         * The same first-match scan, returning the model's sound value.
         */
        @JvmStatic fun findFlagForLanguage(query: String, list: ArrayList<*>): Boolean? {
            for (item in list) {
                if ((item as CountryModel).id.equals(query)) {
                    val m = item
                    return m?.sound
                }
            }
            return null
        }

        @JvmStatic fun hideKeyboard(activity: Activity) {
            val imm = activity.getSystemService("input_method") as InputMethodManager
            // With no focused view, this falls back to a new unattached View, whose window token
            // is null.
            val focus = activity.currentFocus ?: View(activity)
            imm.hideSoftInputFromWindow(focus.windowToken, 0)
        }

        @JvmStatic fun hideKeyboardFor(view: View, activity: Activity) {
            val imm = activity.getSystemService("input_method") as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Each step runs only if the trimmed text contains that character, and then also trims and
         * lowercases the whole text. Text without #, newline, & or % comes back unchanged,
         * untrimmed and in its own case. For example, " A&B " becomes "aandb", and "50%\nOff"
         * becomes "50% off" and then "50~~ off".
         */
        @JvmStatic fun normalizeText(textToTranslate: String): String {
            var text = textToTranslate
            val trimmed1 = text.trim()
            if (trimmed1.contains('#')) {
                text = text.trim().replace("#", " ").lowercase(Locale.ROOT)
            }
            val trimmed2 = text.trim()
            if (trimmed2.contains('\n')) {
                text = text.trim().replace("\n", " ").lowercase(Locale.ROOT)
            }
            val trimmed3 = text.trim()
            if (trimmed3.contains("&", false)) {
                text = text.trim().replace("&", "and").lowercase(Locale.ROOT)
            }
            val trimmed4 = text.trim()
            if (trimmed4.contains("%", false)) {
                text = text.trim().replace("%", "~~").lowercase(Locale.ROOT)
            }
            return text
        }
    }
}
