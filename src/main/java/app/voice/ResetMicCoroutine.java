package app.voice;

import G4.s4_2;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.InputBarBinding;

/**
 * Resets the active side's animation when speech ends; isRecording chooses the target side,
 * otherwise the source side.
 */
public final class ResetMicCoroutine extends O7.i_2 implements U7.p_2 {
    public final VoiceFragment this$0;

    public ResetMicCoroutine(VoiceFragment voiceFragment, M7.d_2 continuation) {
        super(2, continuation);
        this.this$0 = voiceFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        e8.z_2 coroutineScope = (e8.z_2) obj;
        ResetMicCoroutine coroutine = (ResetMicCoroutine) j((M7.d_2) obj2, coroutineScope);
        J7.l_2 unit = J7.l_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final M7.d_2 j(M7.d_2 continuation, Object obj) {
        return new ResetMicCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object m(Object obj) {
        s4_2.b(obj);
        VoiceFragment voiceFragment = this.this$0;
        // A null binding means the view is gone, so nothing is touched.
        InputBarBinding inputBarBinding = voiceFragment.binding;
        if (inputBarBinding != null) {
            if (!voiceFragment.isRecording) {
                // Clearing the flag lets the next tap on the source side start speaking again.
                voiceFragment.isPaused = false;
                LottieAnimationView lottieAnimationView = inputBarBinding.primaryAnimation;
                lottieAnimationView.pauseAnimation();
                // Progress 1.0 leaves the animation at its end frame.
                lottieAnimationView.setProgress(1.0f);
            } else {
                voiceFragment.isSpeechActive = false;
                LottieAnimationView lottieAnimationView2 = inputBarBinding.secondaryAnimation;
                lottieAnimationView2.pauseAnimation();
                lottieAnimationView2.setProgress(1.0f);
            }
        }
        return J7.l_2.a;
    }
}
