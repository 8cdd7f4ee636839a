/*
 * Coroutine body for a right-side message holder that ensures its speakerOutput view is shown and
 * plays the animation from a cancelled state. invoke creates a fresh instance through create and
 * runs invokeSuspend once with Unit. Each launch thus works on its own object sharing the same
 * holder.
 */
package app.conversation.coroutines;

import G4.s4_2;

import app.util.ViewUtils2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that shows the secondary speaker view and restarts its animation with cancelAnimation() then
 * playAnimation().
 */
public final class StopSecondarySpeakerAnimation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RightMessageViewHolder holder;

    public StopSecondarySpeakerAnimation(RightMessageViewHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    /**
     * The body has no suspension point, so playback is started before this returns Unit.
     */
    @Override // U7.Function2
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        StopSecondarySpeakerAnimation stopSecondarySpeakerAnimation = (StopSecondarySpeakerAnimation) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        stopSecondarySpeakerAnimation.invokeSuspend(unit);
        return unit;
    }

    /**
     * Ignores value; only the holder is copied to the new instance.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StopSecondarySpeakerAnimation(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s4_2.b(result);
        RightMessageViewHolder holder = this.holder;
        ViewUtils2.show(holder.binding.speakerOutput);
        // Cancelling before playing stops any playback already running, so the call below starts
        // it fresh.
        holder.binding.speakerOutput.cancelAnimation();
        holder.binding.speakerOutput.playAnimation();
        return Unit.INSTANCE;
    }
}
