/*
 * Coroutine body for a right-side message holder that shows its speakerOutput Lottie view, cancels
 * the running animation and sets its progress to 100f. invoke makes a fresh copy through create
 * and runs invokeSuspend once with Unit, so each launch gets its own instance carrying the same
 * holder.
 */
package app.conversation.coroutines;

import G4.s4_2;

import app.util.ViewUtils2;

import com.airbnb.lottie.LottieAnimationView;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import V7.Intrinsics;

public final class ResetSecondarySpeakerAnimation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RightMessageViewHolder holder;

    public ResetSecondarySpeakerAnimation(RightMessageViewHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    /**
     * The body has no suspension point, so it runs to the end inside this call; the Unit returned
     * here does not come from invokeSuspend.
     */
    @Override // U7.Function2
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ResetSecondarySpeakerAnimation resetSecondarySpeakerAnimation = (ResetSecondarySpeakerAnimation) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        resetSecondarySpeakerAnimation.invokeSuspend(unit);
        return unit;
    }

    /**
     * The value argument is ignored; only the holder is carried into the new instance, paired with
     * the given continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetSecondarySpeakerAnimation(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s4_2.b(result);
        RightMessageViewHolder holder = this.holder;
        LottieAnimationView lottieAnimationView = holder.binding.speakerOutput;
        Intrinsics.d("speakerOutput", lottieAnimationView);
        ViewUtils2.show(lottieAnimationView);
        // Cancelling first stops any running playback, so the progress set next is the frame that
        // stays on screen.
        holder.binding.speakerOutput.cancelAnimation();
        // Applied after pauseAnimation() so the view rests at the end rather than mid-animation.
        holder.binding.speakerOutput.setProgress(100.0f);
        return Unit.INSTANCE;
    }
}
