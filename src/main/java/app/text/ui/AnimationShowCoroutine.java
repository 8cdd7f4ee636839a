/*
 * Starts the speaking or listening Lottie animation for the text fragment, as a one-step coroutine
 * body that never suspends. The fragment's isAdShown flag picks the pair: false sets isSpeaking
 * and uses the speaking hint and animation, true sets isListening and uses the listening ones. In
 * either pair the hint is hidden, the animation is shown, and it is cancelled before being played
 * again.
 */
package app.text.ui;

import app.util.ViewUtils2;
import kotlin.ResultKt;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetor.languagetranslator.ui.text.TextFragment;

import databinding.FragmentTextBinding;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AnimationShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextFragment fragment;

    public AnimationShowCoroutine(TextFragment textFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = textFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the given continuation and runs its body immediately with
        // Unit.
        return ((AnimationShowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimationShowCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure carried in the resumed result is rethrown before the body runs.
        ResultKt.throwOnFailure(obj);
        TextFragment textFragment = this.fragment;
        FragmentTextBinding binding = textFragment.binding;
        // Nothing is changed while the binding is null, so neither flag is set.
        if (binding != null) {
            if (!textFragment.isAdShown) {
                textFragment.isSpeaking = true;
                ViewUtils2.hide(binding.speakingHint);
                LottieAnimationView lottieAnimationView = binding.speakingAnimation;
                ViewUtils2.show(lottieAnimationView);
                // cancelAnimation() is called before playAnimation() on the view; the set flag matches the one
                // AnimationHideCoroutine clears.
                lottieAnimationView.cancelAnimation();
                lottieAnimationView.playAnimation();
            } else {
                textFragment.isListening = true;
                ViewUtils2.hide(binding.listeningHint);
                LottieAnimationView lottieAnimationView2 = binding.listeningAnimation;
                ViewUtils2.show(lottieAnimationView2);
                // Same cancel-then-play order as the speaking branch, applied to the listening
                // animation.
                lottieAnimationView2.cancelAnimation();
                lottieAnimationView2.playAnimation();
            }
        }
        return Unit.INSTANCE;
    }
}
