/*
 * Click actions for the voice input bar, chosen by caseIndex. Case 0 swaps the source and target
 * languages. It stops any speech, exchanges sourceLanguage with the stored preference code, copies
 * both into LanguageSettings, refreshes names and flags, spins the swap button, exchanges the
 * input and output texts, and then hides the keyboard and may show an interstitial. Case 1 copies
 * the output text and any other index copies the input text, each passed through M_2.i and then
 * copyToClipboard.
 */
package app.voice;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.M_2;

import ads2.DialogHelper;
import databinding.InputBarBinding;
import app.language.LanguageSettings;
import app.speech.SpeechFragment;
import app.text.FileNameUtils;

import java.util.ArrayList;
import java.util.Locale;

public final class UpdateLanguageLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which action this instance runs.
    public final int caseIndex;
    public final VoiceFragment fragment;
    public final InputBarBinding binding;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        VoiceFragment voiceFragment = this.fragment;
        InputBarBinding inputBarBinding = this.binding;
        switch (this.caseIndex) {
            case 0:
                // Speech is stopped before the swap so audio in the old language does not carry
                // on; setAnimationsActive(true) is called only when speech was actually running.
                if (voiceFragment.getTextToSpeech().isSpeaking()) {
                    voiceFragment.getTextToSpeech().stop();
                    voiceFragment.setAnimationsActive(true);
                }
                // A swap through a temporary value. For example, a source of "en" and a stored
                // code of "fr" become a source of "fr" and a stored code of "en".
                String previousLanguage = voiceFragment.sourceLanguage;
                voiceFragment.sourceLanguage = voiceFragment.getPreferenceDB().getLanguageCode();
                voiceFragment.getPreferenceDB().setLanguageCode(previousLanguage);
                String str = LanguageSettings.defaultText;
                LanguageSettings.setSourceLangCode(voiceFragment.sourceLanguage);
                LanguageSettings.targetLangCode = voiceFragment.getPreferenceDB().getLanguageCode();
                TextView textView = inputBarBinding.tvSourceLanguage;
                ArrayList arrayList = LanguageSettings.allLanguages;
                textView.setText(SpeechFragment.findDisplayNameForLanguage(LanguageSettings.sourceLangCode, arrayList));
                Number findIdForLanguage = SpeechFragment.findIdForLanguage(voiceFragment.sourceLanguage, arrayList);
                // findIdForLanguage returns null for a code with no entry in allLanguages, and in
                // that case the flag image is left as it was.
                if (findIdForLanguage != null) {
                    inputBarBinding.sourceFlag.setImageResource(findIdForLanguage.intValue());
                }
                String str2 = SpeechFragment.findDisplayNameForLanguage(LanguageSettings.targetLangCode, arrayList);
                inputBarBinding.tvTargetLanguage.setText(str2);
                Number findIdForLanguage2 = SpeechFragment.findIdForLanguage(voiceFragment.getPreferenceDB().getLanguageCode(), arrayList);
                if (findIdForLanguage2 != null) {
                    inputBarBinding.targetFlag.setImageResource(findIdForLanguage2.intValue());
                }
                // Rotates 0 to 360 degrees around the view's centre: type 1 is relative to the
                // view itself and both pivots are 0.5. The animation lasts 800 ms and runs on the
                // swap button.
                RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                String newSourceLanguage = voiceFragment.sourceLanguage;
                inputBarBinding.tvSpeakFrom.setText(SpeechFragment.findDisplayNameForLanguage(newSourceLanguage, arrayList));
                inputBarBinding.tvSpeakTo.setText(SpeechFragment.findDisplayNameForLanguage(voiceFragment.getPreferenceDB().getLanguageCode(), arrayList));
                rotateAnimation.setDuration(800);
                View view = inputBarBinding.btnSwap;
                view.startAnimation(rotateAnimation);
                TextView textView2 = inputBarBinding.outputText;
                // The output text is lowercased with Locale.ROOT, and lowercased again the same
                // way, before it becomes the input text. The previous input text goes through
                // c8.k_2.t into the output field. Reading the output first keeps its old value
                // before it is overwritten.
                String textOf = FileNameUtils.textOf(textView2);
                Locale locale = Locale.ROOT;
                String lowerCase = textOf.toLowerCase(locale);
                V7.i_2.d("toLowerCase(...)", lowerCase);
                TextView textView3 = inputBarBinding.inputText;
                CharSequence text = textView3.getText();
                V7.i_2.d("getText(...)", text);
                textView2.setText(c8.k_2.t(text));
                String lowerCase2 = lowerCase.toLowerCase(locale);
                V7.i_2.d("toLowerCase(...)", lowerCase2);
                textView3.setText(lowerCase2);
                androidx.fragment.app.FragmentActivity activity = voiceFragment.getActivity();
                if (activity != null) {
                    SpeechFragment.hideKeyboard(activity);
                    SpeechFragment.hideKeyboardFor(view, activity);
                    // The interstitial is requested only when an activity is attached and
                    // LanguageSettings.enableFavorites is true; the keyboard is hidden whenever an
                    // activity is present.
                    if (LanguageSettings.enableFavorites) {
                        DialogHelper.showInterstitial$default(activity, null, "voice_interstitial", false, null, 26);
                        break;
                    }
                }
                break;
            case 1:
                voiceFragment.copyToClipboard(M_2.i("getDefault(...)", FileNameUtils.textOf(inputBarBinding.outputText), "toLowerCase(...)"));
                break;
            default:
                // Any caseIndex other than 0 or 1 lands here and copies the input field instead of
                // the output field.
                voiceFragment.copyToClipboard(M_2.i("getDefault(...)", FileNameUtils.textOf(inputBarBinding.inputText), "toLowerCase(...)"));
                break;
        }
        return unit;
    }

    /**
     * super(0) declares the lambda's arity as zero to match Function0; the int chooses the branch
     * in invoke.
     */
    public UpdateLanguageLambda(VoiceFragment voiceFragment, InputBarBinding inputBarBinding, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = voiceFragment;
        this.binding = inputBarBinding;
    }
}
