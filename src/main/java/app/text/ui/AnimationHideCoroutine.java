package app.text.ui;

import app.util.ResultKt;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetor.languagetranslator.ui.text.TextFragment;

import databinding.FragmentTextBinding;

import continuations.Continuation;
import coroutinescope.CoroutineScope;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlinbase.Unit;

/**
 * Stops one of two animations; isAdShown decides which, and only if the binding still exists.
 */
public final class AnimationHideCoroutine extends SuspendLambda implements Function2 {
    public final TextFragment fragment;

    public AnimationHideCoroutine(TextFragment textFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = textFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnimationHideCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AnimationHideCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TextFragment textFragment = this.fragment;
        FragmentTextBinding binding = textFragment.binding;
        if (binding != null) {
            // With no ad shown the speaking animation is stopped; otherwise the listening one is.
            if (!textFragment.isAdShown) {
                textFragment.isSpeaking = false;
                LottieAnimationView lottieAnimationView = binding.speakingAnimation;
                lottieAnimationView.pauseAnimation();
                // Progress 1.0 leaves the animation on its final frame.
                lottieAnimationView.setProgress(1.0f);
            } else {
                textFragment.isListening = false;
                LottieAnimationView lottieAnimationView2 = binding.listeningAnimation;
                lottieAnimationView2.pauseAnimation();
                lottieAnimationView2.setProgress(1.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
