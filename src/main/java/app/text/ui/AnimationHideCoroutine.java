/*
 * Stops whichever Lottie animation the text fragment is running, as a coroutine body that finishes
 * in one step without suspending. It reads the fragment's binding and its isAdShown flag to choose
 * between the speaking and the listening animation. It then clears the matching flag and pauses
 * that view at its end frame.
 */
package app.text.ui;

import kotlin.ResultKt;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetor.languagetranslator.ui.text.TextFragment;

import databinding.FragmentTextBinding;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AnimationHideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextFragment fragment;

    public AnimationHideCoroutine(TextFragment textFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = textFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once with Unit as
        // the resumed value.
        return ((AnimationHideCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimationHideCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure(obj);
        TextFragment textFragment = this.fragment;
        FragmentTextBinding binding = textFragment.binding;
        // A null binding, as when the fragment's view is gone, makes the whole body a no-op.
        if (binding != null) {
            if (!textFragment.isAdShown) {
                textFragment.isSpeaking = false;
                LottieAnimationView lottieAnimationView = binding.speakingAnimation;
                lottieAnimationView.pauseAnimation();
                // Progress 1.0 leaves the paused animation on its last frame rather than wherever
                // the pause caught it.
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
