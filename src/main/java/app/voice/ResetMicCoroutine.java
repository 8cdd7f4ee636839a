/*
 * Stops the speaking animation on the side the fragment is currently using and clears that side's
 * flag. When isRecording is false it resets the input side and clears isPaused. When isRecording
 * is true it resets the result side and clears isSpeechActive. In both cases the Lottie view is
 * paused and set to its final frame.
 */
package app.voice;

import G4.s4_2;

import com.airbnb.lottie.LottieAnimationView;

import databinding.InputBarBinding;

public final class ResetMicCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VoiceFragment this$0;

    public ResetMicCoroutine(VoiceFragment voiceFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = voiceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ResetMicCoroutine coroutine = (ResetMicCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetMicCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4_2.b(obj);
        VoiceFragment voiceFragment = this.this$0;
        InputBarBinding inputBarBinding = voiceFragment.binding;
        // Once the binding is null, the coroutine does nothing, so it never touches views that no
        // longer exist.
        if (inputBarBinding != null) {
            if (!voiceFragment.isRecording) {
                voiceFragment.isPaused = false;
                LottieAnimationView lottieAnimationView = inputBarBinding.speakingAnimInput;
                lottieAnimationView.pauseAnimation();
                // Lottie progress is a fraction from 0 to 1, so 1.0 parks the animation on its
                // last frame.
                lottieAnimationView.setProgress(1.0f);
            } else {
                voiceFragment.isSpeechActive = false;
                LottieAnimationView lottieAnimationView2 = inputBarBinding.speakingAnimResult;
                lottieAnimationView2.pauseAnimation();
                lottieAnimationView2.setProgress(1.0f);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
