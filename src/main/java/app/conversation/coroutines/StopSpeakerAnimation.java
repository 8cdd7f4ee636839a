/*
 * Coroutine body for a left-side message holder that shows its speakerOutput view and starts the
 * animation after cancelling any playback in progress. invoke creates a new instance through
 * create and runs invokeSuspend once with Unit. Each launch therefore gets its own object with the
 * same holder.
 */
package app.conversation.coroutines;

import G4.s4_2;

import app.util.ViewUtils2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that makes the speaker view visible and restarts its animation through cancelAnimation() then
 * playAnimation().
 */
public final class StopSpeakerAnimation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LeftMessageViewHolder holder;

    public StopSpeakerAnimation(LeftMessageViewHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    /**
     * There is no suspension point in invokeSuspend, so the view work is done by the time Unit is
     * returned.
     */
    @Override // U7.Function2
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        StopSpeakerAnimation stopSpeakerAnimation = (StopSpeakerAnimation) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        stopSpeakerAnimation.invokeSuspend(unit);
        return unit;
    }

    /**
     * Only the holder carries over; the value argument is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StopSpeakerAnimation(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s4_2.b(result);
        LeftMessageViewHolder holder = this.holder;
        ViewUtils2.show(holder.binding.speakerOutput);
        // Cancelling first means an animation already running is stopped before the next call
        // starts playback again.
        holder.binding.speakerOutput.cancelAnimation();
        holder.binding.speakerOutput.playAnimation();
        return Unit.INSTANCE;
    }
}
