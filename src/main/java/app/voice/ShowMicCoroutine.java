/*
 * Counterpart of ResetMicCoroutine that starts the speaking animation for the active side and sets
 * its flag. When isRecording is false it sets isPaused, hides the input progress bar, shows the
 * input animation and restarts it. When isRecording is true it sets isSpeechActive and does the
 * same with the result views. Nothing happens if the binding is null.
 */
package app.voice;

import G4.s4_2;

import com.airbnb.lottie.LottieAnimationView;

import databinding.InputBarBinding;
import app.util.ViewUtils2;

public final class ShowMicCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VoiceFragment this$0;

    public ShowMicCoroutine(VoiceFragment voiceFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = voiceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ShowMicCoroutine coroutine = (ShowMicCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowMicCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4_2.b(obj);
        VoiceFragment voiceFragment = this.this$0;
        InputBarBinding inputBarBinding = voiceFragment.binding;
        if (inputBarBinding != null) {
            // isRecording chooses the side. False means the input-side views and the isPaused
            // flag; true means the result-side views and the isSpeechActive flag.
            // VoiceResultLambda sets isRecording before it calls speakText.
            if (!voiceFragment.isRecording) {
                voiceFragment.isPaused = true;
                // The progress bar is made invisible rather than gone, so it keeps its place in
                // the layout while the animation replaces it on screen.
                ViewUtils2.invisible(inputBarBinding.inputProgressbar);
                LottieAnimationView lottieAnimationView = inputBarBinding.speakingAnimInput;
                ViewUtils2.show(lottieAnimationView);
                // Cancelling first stops any run in progress before playAnimation starts the
                // animation again.
                lottieAnimationView.cancelAnimation();
                lottieAnimationView.playAnimation();
            } else {
                voiceFragment.isSpeechActive = true;
                ViewUtils2.invisible(inputBarBinding.resultProgressbar);
                LottieAnimationView lottieAnimationView2 = inputBarBinding.speakingAnimResult;
                ViewUtils2.show(lottieAnimationView2);
                lottieAnimationView2.cancelAnimation();
                lottieAnimationView2.playAnimation();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
