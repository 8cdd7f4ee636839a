/*
 * Handles a string event for a speak action on one side of the text screen. Kind 0 speaks the
 * input in the source language; any other kind speaks the output in the target language. Each kind
 * ignores events that fail AccessibilityUtils.isNotImpressionEvent, and shows a toast when its
 * language code is "ps" or "fa". Otherwise it switches the speaker animations and progress views,
 * stops text-to-speech, and sets isAdShown and the other side's flag. Then, depending on one
 * fragment flag, it either calls speakText or clears that flag and resets the speaker views.
 */
package app.text.ui;

import android.graphics.PorterDuff;
import android.text.Editable;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetor.languagetranslator.ui.text.TextFragment;

import kotlin.Unit;

import databinding.FragmentTextBinding;

import kotlin.jvm.functions.Function1;

import app.text.FileNameUtils;
import app.runtime2.ProgressPostRunnable;

import kotlin.jvm.internal.Lambda;
import checks.NullChecks;

import strings.StringUtils;

import app.util.AccessibilityUtils;
import app.util.ViewUtils2;

public final class TranslateResultAction extends Lambda implements Function1 {
    /**
     * 0 selects the source side; any other value selects the target side.
     */
    public final int kind;
    public final TextFragment $this_with;
    public final FragmentActivity $context;
    public final FragmentTextBinding $this_with$iv;

    public TranslateResultAction(FragmentTextBinding binding, TextFragment fragment, FragmentActivity context, int caseOrder) {
        super(1);
        kind = caseOrder;
        this.$this_with = fragment;
        this.$context = context;
        $this_with$iv = binding;
    }

    @Override
    public final Object invoke(Object _it) {
        switch (kind) {
            case 0: {
                String interAdCallbackInput = (String) _it;
                NullChecks.checkNotNullParameter("interAdCallback", interAdCallbackInput);

                if (AccessibilityUtils.isNotImpressionEvent(interAdCallbackInput)) {
                    // The stored source language is read on every call. For "ps" or "fa", only the
                    // toast appears: no views change and no speech starts.
                    if (this.$this_with.getPreferenceDB().getSourceLanguage().equals("ps") || this.$this_with.getPreferenceDB()
                                                                                                      .getSourceLanguage().equals("fa")) {
                        // Show the toast for "ps" or "fa"
                        String message = this.$context.getResources().getString(2131886326);
                        NullChecks.checkNotNullExpressionValue("getString(...)", message);
                        AccessibilityUtils.showToast(this.$context, message);
                    } else {
                        // Marks the input side as active: the target animation and progress bar
                        // are hidden, and the progress icon and source animation are shown.
                        ViewUtils2.invisible(this.$this_with$iv.targetAnimation);
                        ViewUtils2.show(this.$this_with$iv.progressIcon);
                        LottieAnimationView sourceAnimation = this.$this_with$iv.sourceAnimation;
                        ViewUtils2.show(sourceAnimation);
                        ViewUtils2.invisible(this.$this_with$iv.progressBar);

                        sourceAnimation.pauseAnimation();
                        sourceAnimation.setProgress(100.0F);
                        // Kind 0 clears isAdShown and isListening, then branches on isSpeaking;
                        // the other kind does the mirror image. For example, tapping the source
                        // side while isSpeaking is true starts no speech: isSpeaking becomes false
                        // and the target animation is reset.
                        this.$this_with.isAdShown = false;
                        this.$this_with.isListening = false;
                        // Speech is stopped before either branch, so a new speakText call never
                        // overlaps earlier speech.
                        this.$this_with.getTextToSpeech().stop();
                        if (!this.$this_with.isSpeaking) {
                            FragmentTextBinding textBinding = this.$this_with.binding;
                            if (textBinding != null) {
                                // Speaks the trimmed input text. The target side instead speaks
                                // the output text as FileNameUtils.getText returns it.
                                this.$this_with.speakText(StringUtils.trim(textBinding.inputEditText.getText().toString()).toString(), this.$this_with.getPreferenceDB().getSourceLanguage());
                            }
                        } else {
                            this.$this_with.isSpeaking = false;
                            // Stop the speech and reset the UI
                            this.$this_with.getTextToSpeech().stop();
                            FragmentTextBinding textBinding = this.$this_with.binding;
                            if (textBinding != null) {
                                ViewUtils2.invisible(textBinding.progressIcon);
                                LottieAnimationView targetAnimation = textBinding.targetAnimation;
                                ViewUtils2.show(targetAnimation);
                                targetAnimation.pauseAnimation();
                                targetAnimation.setProgress(100.0F);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String interAdCallback = (String) _it;
                NullChecks.checkNotNullParameter("interAdCallback", interAdCallback);

                if (AccessibilityUtils.isNotImpressionEvent(interAdCallback)) {
                    // The same language check as the source side, but applied to the stored target
                    // language.
                    if (this.$this_with.getPreferenceDB().getTargetLanguage().equals("ps") || this.$this_with.getPreferenceDB()
                                                                                                      .getTargetLanguage().equals("fa")) {
                        // Show the toast for "ps" or "fa"
                        String message = this.$context.getResources().getString(2131886326);
                        NullChecks.checkNotNullExpressionValue("getString(...)", message);
                        AccessibilityUtils.showToast(this.$context, message);
                    } else {
                        ViewUtils2.show(this.$this_with$iv.progressBar);
                        ViewUtils2.invisible(this.$this_with$iv.sourceAnimation);
                        Editable inputText = this.$this_with$iv.inputEditText.getText();
                        LottieAnimationView targetAnimation = this.$this_with$iv.targetAnimation;
                        // The target animation is shown and tinted only when the input is
                        // non-empty and not blank. It is paused and set to the same progress
                        // either way.
                        if (inputText.length() > 0) {
                            Editable currentText = this.$this_with$iv.inputEditText.getText();
                            if (currentText != null && !StringUtils.isBlank(currentText)) {
                                ViewUtils2.show(targetAnimation);
                                targetAnimation
                                        .setColorFilter(targetAnimation.getContext().getColor(2131034958), PorterDuff.Mode.SRC_IN);
                            }
                        }
                        ViewUtils2.invisible(this.$this_with$iv.progressIcon);
                        targetAnimation.pauseAnimation();
                        targetAnimation.setProgress(100.0F);
                        // isAdShown ends up true after the target side runs and false after the
                        // source side runs.
                        this.$this_with.isAdShown = true;
                        this.$this_with.isSpeaking = false;
                        this.$this_with.getTextToSpeech().stop();
                        if (!this.$this_with.isListening) {
                            FragmentTextBinding textBinding = this.$this_with.binding;
                            if (textBinding != null) {
                                this.$this_with.speakText(FileNameUtils.getText(textBinding.outputText), this.$this_with.getPreferenceDB().getTargetLanguage());
                            }
                        } else {
                            this.$this_with.isListening = false;
                            this.$this_with.getTextToSpeech().stop();
                            FragmentTextBinding textBinding = this.$this_with.binding;
                            if (textBinding != null) {
                                // When isListening was set, the view reset is posted to the
                                // progress bar as a runnable with code 7, rather than applied
                                // inline as on the source side.
                                ProgressPostRunnable runnable = new ProgressPostRunnable(7, textBinding);
                                textBinding.progressBar.post(runnable);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
