/*
 * Coroutine body for a left-side message holder that makes its speakerOutput Lottie view visible,
 * cancels its animation and sets progress to 100f. invoke creates a new instance through create
 * and runs invokeSuspend once with Unit. Each launch therefore works on its own object sharing the
 * same holder.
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

public final class ResetSpeakerAnimation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LeftMessageViewHolder holder;

    public ResetSpeakerAnimation(LeftMessageViewHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    /**
     * There is no suspension point in the body, so the work completes before this returns Unit.
     */
    @Override // U7.Function2
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ResetSpeakerAnimation resetSpeakerAnimation = (ResetSpeakerAnimation) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        resetSpeakerAnimation.invokeSuspend(unit);
        return unit;
    }

    /**
     * Ignores value and keeps only the holder for the new instance.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetSpeakerAnimation(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s4_2.b(result);
        LeftMessageViewHolder holder = this.holder;
        LottieAnimationView lottieAnimationView = holder.binding.speakerOutput;
        Intrinsics.d("speakerOutput", lottieAnimationView);
        ViewUtils2.show(lottieAnimationView);
        // Stops playback first so that the progress value set below decides the frame left
        // showing.
        holder.binding.speakerOutput.cancelAnimation();
        // Progress is set after pauseAnimation() so the view rests on the final frame instead of wherever it
        // stopped.
        holder.binding.speakerOutput.setProgress(100.0f);
        return Unit.INSTANCE;
    }
}
