/*
 * Coroutine body for a right-side message holder that shows its speakerOutput view, cancels its
 * animation and sets progress to 100f. It then shows a toast with the startingmesasge string.
 * invoke builds a fresh copy through create and runs invokeSuspend once with Unit. Each copy keeps
 * the same holder and adapter.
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

public final class ResetSecondarySpeakerAnimationWithToast extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ConversationAdapter adapter;
    public final RightMessageViewHolder holder;

    public ResetSecondarySpeakerAnimationWithToast(RightMessageViewHolder holder, ConversationAdapter callback, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.adapter = callback;
    }

    @Override // U7.Function2
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ResetSecondarySpeakerAnimationWithToast resetSecondarySpeakerAnimationWithToast = (ResetSecondarySpeakerAnimationWithToast) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        resetSecondarySpeakerAnimationWithToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Both the holder and the adapter are passed on; the value argument is not used.
        return new ResetSecondarySpeakerAnimationWithToast(this.holder, this.adapter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s4_2.b(result);
        RightMessageViewHolder holder = this.holder;
        ViewUtils2.show(holder.binding.speakerOutput);
        holder.binding.speakerOutput.cancelAnimation();
        // Set after pauseAnimation() so the animation finishes on its last frame.
        holder.binding.speakerOutput.setProgress(100.0f);
        // The toast text and context come from the adapter rather than the holder, so the
        // adapter's context must still be usable when this runs.
        Context context = this.adapter.context;
        String string = context.getResources().getString(R.string.startingmesasge);
        Intrinsics.d("getString(...)", string);
        AccessibilityUtils.showToast(context, string);
        return Unit.INSTANCE;
    }
}
