/*
 * A zero-argument action for text-screen controls. The copy branch passes the output text through
 * M_2.i to copyToClipboard. The offline branch reads the toggle's selected state: when it is
 * selected, it stores offline as disabled, deselects the toggle and shows a status string;
 * otherwise it hands off to checkOfflineAndTranslate. The swap branch exchanges the stored
 * languages and mirrors them into LanguageSettings. It then refreshes the names, flags and labels,
 * spins the swap icon, clears the input and hides the keyboard, and may launch a notice coroutine
 * on the main dispatcher.
 */
package app.text.ui;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.datastore.preferences.protobuf.M_2;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.fragment.app.FragmentActivity;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.text.TextFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import databinding.FragmentTextBinding;

import kotlin.jvm.functions.Function0;

import app.text.FileNameUtils;

import mainloop.MainDispatcherSource;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;

import app.language.LanguageSettings;

import app.speech.SpeechFragment;

import tasks.Dispatch;
import tasks.TaskLauncher;

import app.util.Analytics;
import app.util.ViewUtils2;

// kind 0 copies the output, 1 toggles offline mode, anything else swaps the languages
public final class TranslateUiAction extends Lambda implements Function0 {
    public final int kind;
    public final FragmentTextBinding $this_with;
    public final TextFragment $this_with$iv;

    /**
     * This constructor fixes kind to 1, the offline-toggle branch.
     */
    public TranslateUiAction(FragmentTextBinding binding, TextFragment fragment) {
        super(0);
        kind = 1;
        $this_with = binding;
        $this_with$iv = fragment;
    }

    public TranslateUiAction(TextFragment fragment, FragmentTextBinding binding, int caseOrder) {
        super(0);
        kind = caseOrder;
        $this_with$iv = fragment;
        this.$this_with = binding;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.$this_with$iv
                        .copyToClipboard(M_2.i("getDefault(...)", FileNameUtils.getText(this.$this_with.outputText), "toLowerCase(...)"));
                return result;
            case 1:
                if (this.$this_with.offlineToggle.isSelected()) {
                    ApplicationBaseClass app = ApplicationBaseClass.instance;
                    Analytics.get().logEvent("offline_enable_button_click");
                    // Only the selected path changes the toggle here. The other path leaves the
                    // toggle, the stored setting and the status text to checkOfflineAndTranslate.
                    this.$this_with$iv.getPreferenceDB().setOfflineEnabled(false);
                    this.$this_with.offlineToggle.setSelected(false);

                    String offlineMsg = this.$this_with$iv.getResources().getString(2131886460);
                    this.$this_with.offlineStatusText.setText(offlineMsg);
                } else {
                    ApplicationBaseClass app = ApplicationBaseClass.instance;
                    Analytics.get().logEvent("offline_disable_button_click");
                    TextFragment instance = TextFragment.instance;
                    this.$this_with$iv.checkOfflineAndTranslate();
                }
                return result;
            default:
                // Nothing happens when the source is "auto", since swapping would otherwise store
                // "auto" as the target language.
                if (!this.$this_with$iv.getPreferenceDB().getSourceLanguage().equals("auto")) {
                    // Ongoing speech is stopped and the speaker animations reset before the
                    // languages change.
                    if (this.$this_with$iv.getTextToSpeech().isSpeaking()) {
                        this.$this_with$iv.getTextToSpeech().stop();
                        this.$this_with$iv.resetSpeakerAnimations();
                    }
                    // A three-step swap through temp. For example, source "en" and target "de"
                    // become source "de" and target "en".
                    String temp = this.$this_with$iv.getPreferenceDB().getSourceLanguage();
                    this.$this_with$iv
                            .getPreferenceDB().setSourceLanguage(this.$this_with$iv.getPreferenceDB().getTargetLanguage());
                    this.$this_with$iv.getPreferenceDB().setTargetLanguage(temp);

                    String defaultText = LanguageSettings.defaultText;

                    // The static LanguageSettings codes are copied from preferences after the
                    // swap, so any code reading those fields sees the new pair.
                    LanguageSettings.sourceLangCode = this.$this_with$iv.getPreferenceDB().getSourceLanguage();
                    LanguageSettings.targetLangCode = this.$this_with$iv.getPreferenceDB().getTargetLanguage();

                    // Both sides look up their names and flags in
                    // LanguageSettings.sourceLanguages, including the target. A code that yields a
                    // null id leaves that flag image unchanged.
                    this.$this_with.sourceLangName.setText(SpeechFragment.findDisplayNameForLanguage(LanguageSettings.sourceLangCode, LanguageSettings.sourceLanguages));
                    Number id = SpeechFragment.findIdForLanguage(this.$this_with$iv.getPreferenceDB().getSourceLanguage(), LanguageSettings.sourceLanguages);
                    if (id != null) {
                        int imgId = id.intValue();
                        this.$this_with.sourceFlag.setImageResource(imgId);
                    }
                    this.$this_with.targetLangName
                            .setText(SpeechFragment.findDisplayNameForLanguage(LanguageSettings.targetLangCode, LanguageSettings.sourceLanguages));

                    Number idTarget = SpeechFragment.findIdForLanguage(this.$this_with$iv.getPreferenceDB().getTargetLanguage(), LanguageSettings.sourceLanguages);
                    if (idTarget != null) {
                        int imgId = idTarget.intValue();
                        this.$this_with.targetFlag.setImageResource(imgId);
                    }
                    // A full turn around the icon's own centre: pivot type 1 is
                    // Animation.RELATIVE_TO_SELF, with 0.5F on both axes. The 800 ms duration is
                    // set before startAnimation, so it takes effect.
                    Animation animation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
                    this.$this_with.sourceLangLabel
                            .setText(SpeechFragment.findDisplayNameForLanguage(this.$this_with$iv.getPreferenceDB().getSourceLanguage(), LanguageSettings.sourceLanguages));
                    this.$this_with.targetLangLabel
                            .setText(SpeechFragment.findDisplayNameForLanguage(this.$this_with$iv.getPreferenceDB().getTargetLanguage(), LanguageSettings.sourceLanguages));
                    animation.setDuration(800L);

                    this.$this_with.swapIcon.startAnimation(animation);

                    // The input is emptied and contentLayout hidden, so nothing from the previous
                    // pair stays on screen.
                    this.$this_with.inputEditText.getText().clear();
                    ViewUtils2.gone(this.$this_with.contentLayout);

                    FragmentActivity activity = this.$this_with$iv.getActivity();
                    // Hiding the keyboard and launching the notice need an attached activity. If
                    // getActivity() returns null, both are skipped, but the swap has already been
                    // stored.
                    if (activity != null) {
                        SpeechFragment.hideKeyboard(activity);
                        SpeechFragment.hideKeyboardFor(this.$this_with.swapIcon, activity);

                        // The notice runs only when LanguageSettings.enableFavorites is set. It is
                        // launched in the fragment's lifecycle scope on
                        // MainDispatcherSource.dispatcher, so it is cancelled when that lifecycle
                        // is destroyed.
                        if (LanguageSettings.enableFavorites) {
                            FragmentActivity activity2 = this.$this_with$iv.getActivity();
                            if (activity2 != null) {
                                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.$this_with$iv);
                                CoroutineDispatcher pool = Dispatch.pool;
                                TaskLauncher.launch(scope, MainDispatcherSource.dispatcher, new ShowNoticeSuspendTwo(activity2, (Continuation) null), 2);
                            }
                        }
                    }
                }
                return result;
        }
    }
}
