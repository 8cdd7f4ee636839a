/*
 * Coroutine body for a left-side message holder that shows its speakerOutput view, cancels its
 * animation and sets progress to 100f. It then raises a toast with the startingmesasge string
 * through AccessibilityUtils. invoke makes a new copy with create and runs invokeSuspend once with
 * Unit. Each copy carries the same holder and adapter.
 */
package app.conversation.coroutines;

import G4.s4_2;

import app.util.AccessibilityUtils;
import app.util.ViewUtils2;

import android.content.Context;

import com.obbetor.languagetranslator.R;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import V7.Intrinsics;

public final class ResetSpeakerAnimationWithToast extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ConversationAdapter adapter;
    public final LeftMessageViewHolder holder;

    public ResetSpeakerAnimationWithToast(LeftMessageViewHolder holder, ConversationAdapter callback, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.adapter = callback;
    }

    @Override // U7.Function2
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ResetSpeakerAnimationWithToast resetSpeakerAnimationWithToast = (ResetSpeakerAnimationWithToast) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        resetSpeakerAnimationWithToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the holder and adapter into the new instance; value is not used.
        return new ResetSpeakerAnimationWithToast(this.holder, this.adapter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s4_2.b(result);
        LeftMessageViewHolder holder = this.holder;
        ViewUtils2.show(holder.binding.speakerOutput);
        holder.binding.speakerOutput.cancelAnimation();
        // Set after pauseAnimation() so the animation ends on its last frame.
        holder.binding.speakerOutput.setProgress(100.0f);
        // The context, and through it the string resources, come from the adapter, so the adapter
        // must still hold a usable context at this point.
        Context context = this.adapter.context;
        String string = context.getResources().getString(R.string.startingmesasge);
        Intrinsics.d("getString(...)", string);
        AccessibilityUtils.showToast(context, string);
        return Unit.INSTANCE;
    }
}
