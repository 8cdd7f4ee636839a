package app.voice;

import G4.s4_2;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.InputBarBinding;
import app.util.ViewUtils2;

/**
 * Starts the active side's looping animation when speech begins and sets the toggle flag that the
 * next tap reads to stop speech.
 */
public final class ShowMicCoroutine extends O7.i_2 implements U7.p_2 {
    public final VoiceFragment this$0;

    public ShowMicCoroutine(VoiceFragment voiceFragment, M7.d_2 continuation) {
        super(2, continuation);
        this.this$0 = voiceFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        e8.z_2 coroutineScope = (e8.z_2) obj;
        ShowMicCoroutine coroutine = (ShowMicCoroutine) j((M7.d_2) obj2, coroutineScope);
        J7.l_2 unit = J7.l_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final M7.d_2 j(M7.d_2 continuation, Object obj) {
        return new ShowMicCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object m(Object obj) {
        s4_2.b(obj);
        VoiceFragment voiceFragment = this.this$0;
        InputBarBinding inputBarBinding = voiceFragment.binding;
        // Skipped when the view is gone, since the binding is null then.
        if (inputBarBinding != null) {
            if (!voiceFragment.isRecording) {
                // Source side marked as speaking so the next tap stops rather than restarts.
                voiceFragment.isPaused = true;
                ViewUtils2.invisible(inputBarBinding.primaryIndicator);
                LottieAnimationView lottieAnimationView = inputBarBinding.primaryAnimation;
                ViewUtils2.show(lottieAnimationView);
                lottieAnimationView.cancelAnimation();
                lottieAnimationView.playAnimation();
            } else {
                // Target side flag set so the next target tap stops speech.
                voiceFragment.isSpeechActive = true;
                ViewUtils2.invisible(inputBarBinding.secondaryIndicator);
                LottieAnimationView lottieAnimationView2 = inputBarBinding.secondaryAnimation;
                ViewUtils2.show(lottieAnimationView2);
                lottieAnimationView2.cancelAnimation();
                lottieAnimationView2.playAnimation();
            }
        }
        return J7.l_2.a;
    }
}
