/*
 * Zero-argument actions for the voice input bar, each holding the fragment, the binding and the
 * activity, with caseIndex choosing the action. Case 0 toggles speaking the input text in the
 * stored target code, and the default case toggles speaking the output text in sourceLanguage;
 * both refuse "ps" and "fa" with a not-supported toast. Case 1 passes a LaunchTranslateCoroutine
 * to B_2.m. Case 2 resets lastRequestTime and shows a "voice_mic" interstitial. Case 3 handles the
 * back press.
 */
package app.voice;

import androidx.lifecycle.a0_2;

import ads2.DialogHelper;
import databinding.InputBarBinding;
import app.dialogs.CallbackLambda;
import app.speech.SpeechFragment;
import app.text.FileNameUtils;
import app.util.AccessibilityUtils;
import app.util.Analytics;
import app.util.ViewUtils2;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.home.HomeFragment;

import e8.B_2;
import e8.J_2;

public final class VoiceResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which action this instance runs.
    public final int caseIndex;
    public final InputBarBinding binding;
    public final VoiceFragment fragment;
    public final androidx.fragment.app.FragmentActivity activity;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        VoiceFragment voiceFragment = this.fragment;
        InputBarBinding inputBarBinding = this.binding;
        switch (this.caseIndex) {
            case 0:
                // If the stored code is "ps" or "fa", only a toast is shown, and every view and
                // flag is left unchanged.
                if (voiceFragment.getPreferenceDB().getLanguageCode().equals("ps") || voiceFragment.getPreferenceDB().getLanguageCode().equals("fa")) {
                    androidx.fragment.app.FragmentActivity activity2 = this.activity;
                    String string = activity2.getResources().getString(R.string.not_supported);
                    V7.i_2.d("getString(...)", string);
                    AccessibilityUtils.showToast(activity2, string);
                    break;
                } else {
                    // Puts the result-side views into loading (animation hidden, spinner shown)
                    // and parks the input-side animation. isRecording is then set to true so that
                    // ShowMicCoroutine and ResetMicCoroutine act on the result-side views.
                    ViewUtils2.invisible(inputBarBinding.speakingAnimResult);
                    ViewUtils2.show(inputBarBinding.resultProgressbar);
                    LottieAnimationView lottieAnimationView = inputBarBinding.speakingAnimInput;
                    ViewUtils2.show(lottieAnimationView);
                    ViewUtils2.invisible(inputBarBinding.inputProgressbar);
                    lottieAnimationView.pauseAnimation();
                    lottieAnimationView.setProgress(100.0f);
                    voiceFragment.isRecording = true;
                    voiceFragment.isPaused = false;
                    // Any speech in progress is stopped before the code decides whether this tap
                    // starts speaking or only stops it.
                    voiceFragment.getTextToSpeech().stop();
                    // isSpeechActive is the toggle. When it is false, the input text is spoken.
                    // When it is true, this tap only clears the flag and restores the result-side
                    // animation in place of the spinner.
                    if (!voiceFragment.isSpeechActive) {
                        // Rereads voiceFragment.binding instead of using the captured one, so
                        // nothing is spoken once the fragment's view is gone.
                        InputBarBinding inputBarBinding2 = voiceFragment.binding;
                        if (inputBarBinding2 != null) {
                            String textOf = FileNameUtils.textOf(inputBarBinding2.inputText);
                            voiceFragment.speakText(textOf, voiceFragment.getPreferenceDB().getLanguageCode());
                            break;
                        }
                    } else {
                        voiceFragment.isSpeechActive = false;
                        voiceFragment.getTextToSpeech().stop();
                        InputBarBinding inputBarBinding3 = voiceFragment.binding;
                        if (inputBarBinding3 != null) {
                            ViewUtils2.invisible(inputBarBinding3.resultProgressbar);
                            LottieAnimationView lottieAnimationView2 = inputBarBinding3.speakingAnimResult;
                            ViewUtils2.show(lottieAnimationView2);
                            lottieAnimationView2.pauseAnimation();
                            lottieAnimationView2.setProgress(100.0f);
                            break;
                        }
                    }
                }
                break;
            case 1:
                // Only starts the chain here; LaunchTranslateCoroutine in turn hands
                // SaveTranslationCoroutine to B_2.m.
                B_2.m(a0_2.f(voiceFragment), J_2.b, new LaunchTranslateCoroutine(voiceFragment, inputBarBinding, null, this.activity), 2);
                break;
            case 2:
                voiceFragment.lastRequestTime = 0;
                inputBarBinding.btnFavoriteInput.setImageResource(R.drawable.vc);
                // lastRequestTime is set to 0 and the favourite-input icon to R.drawable.vc before
                // the interstitial is requested; CallbackLambda index 2, holding the activity, is
                // passed as its callback.
                DialogHelper.showInterstitial$default(this.activity, null, "voice_mic", false, new CallbackLambda(voiceFragment, 2, this.activity), 10);
                break;
            case 3:
                ApplicationBaseClass instance = ApplicationBaseClass.instance;
                Analytics.getInstance().logEvent("voice_back_press");
                // A visibility of 0 is View.VISIBLE. If the clear button is not visible or the
                // input is empty, back switches the home screen to its text section. Otherwise
                // back translates, clears the inputs and hides the keyboard, staying on this
                // screen.
                if (inputBarBinding.btnClear.getVisibility() != 0 || inputBarBinding.inputText.getText().toString().length() <= 0) {
                    VoiceFragment voiceFragment2 = VoiceFragment.instance;
                    voiceFragment.getSharedViewModel().currentFragment = "text";
                    HomeFragment homeFragment = HomeFragment.instance;
                    if (homeFragment == null) {
                        homeFragment = new HomeFragment();
                    }
                    homeFragment.showFragment("text");
                    break;
                } else {
                    VoiceFragment voiceFragment3 = VoiceFragment.instance;
                    voiceFragment.translate();
                    voiceFragment.clearInputs("clear");
                    SpeechFragment.hideKeyboard(this.activity);
                    break;
                }
            default:
                // Mirror of case 0 for the output text. It checks sourceLanguage, puts the
                // input-side views into loading and parks the result-side animation. It then sets
                // isRecording to false so the mic coroutines use the input-side views, and it
                // toggles on isPaused instead of isSpeechActive.
                if (V7.i_2.a(voiceFragment.sourceLanguage, "ps") || V7.i_2.a(voiceFragment.sourceLanguage, "fa")) {
                    androidx.fragment.app.FragmentActivity activity2 = this.activity;
                    String string = activity2.getResources().getString(R.string.not_supported);
                    V7.i_2.d("getString(...)", string);
                    AccessibilityUtils.showToast(activity2, string);
                    break;
                } else {
                    ViewUtils2.invisible(inputBarBinding.speakingAnimInput);
                    ViewUtils2.show(inputBarBinding.inputProgressbar);
                    LottieAnimationView lottieAnimationView3 = inputBarBinding.speakingAnimResult;
                    ViewUtils2.show(lottieAnimationView3);
                    ViewUtils2.invisible(inputBarBinding.resultProgressbar);
                    lottieAnimationView3.pauseAnimation();
                    lottieAnimationView3.setProgress(100.0f);
                    voiceFragment.isRecording = false;
                    voiceFragment.isSpeechActive = false;
                    voiceFragment.getTextToSpeech().stop();
                    // When isPaused is false, the output text is spoken in sourceLanguage. When it
                    // is true, this tap clears the flag and restores the input-side animation
                    // instead.
                    if (!voiceFragment.isPaused) {
                        InputBarBinding inputBarBinding4 = voiceFragment.binding;
                        if (inputBarBinding4 != null) {
                            String textOf2 = FileNameUtils.textOf(inputBarBinding4.outputText);
                            voiceFragment.speakText(textOf2, voiceFragment.sourceLanguage);
                            break;
                        }
                    } else {
                        voiceFragment.isPaused = false;
                        voiceFragment.getTextToSpeech().stop();
                        InputBarBinding inputBarBinding5 = voiceFragment.binding;
                        if (inputBarBinding5 != null) {
                            ViewUtils2.invisible(inputBarBinding5.inputProgressbar);
                            LottieAnimationView lottieAnimationView4 = inputBarBinding5.speakingAnimInput;
                            ViewUtils2.show(lottieAnimationView4);
                            lottieAnimationView4.pauseAnimation();
                            lottieAnimationView4.setProgress(100.0f);
                            break;
                        }
                    }
                }
                break;
        }
        return unit;
    }

    /**
     * This three-argument constructor always sets caseIndex to 3, the back-press action.
     */
    public VoiceResultLambda(InputBarBinding inputBarBinding, VoiceFragment voiceFragment, androidx.fragment.app.FragmentActivity activity2) {
        super(0);
        this.caseIndex = 3;
        this.binding = inputBarBinding;
        this.fragment = voiceFragment;
        this.activity = activity2;
    }

    /**
     * The two four-argument constructors differ only in the order of the binding and activity
     * parameters, and both take the case index explicitly.
     */
    public VoiceResultLambda(VoiceFragment voiceFragment, InputBarBinding inputBarBinding, androidx.fragment.app.FragmentActivity activity2, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = voiceFragment;
        this.binding = inputBarBinding;
        this.activity = activity2;
    }

    public VoiceResultLambda(VoiceFragment voiceFragment, androidx.fragment.app.FragmentActivity activity2, InputBarBinding inputBarBinding, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = voiceFragment;
        this.activity = activity2;
        this.binding = inputBarBinding;
    }
}
