/*
 * Shows an interstitial through DialogHelper for the given activity, as a coroutine body that
 * completes in one step. The message is a string resource read from the activity, and an
 * ActionCallback built with arguments 1 and 3 is passed along as the callback.
 */
package app.text.ui;

import kotlin.ResultKt;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import V7.Intrinsics;

import ads2.DialogHelper;

public final class ShowNoticeSuspendOne extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity activity;

    public ShowNoticeSuspendOne(FragmentActivity activity2, Continuation continuation) {
        super(2, continuation);
        this.activity = activity2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance for the continuation and runs it straight away with Unit.
        return ((ShowNoticeSuspendOne) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowNoticeSuspendOne(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resumed result.
        ResultKt.throwOnFailure(obj);
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        FragmentActivity activity2 = this.activity;
        String string = activity2.getResources().getString(2131886317);
        // Throws if the resource lookup returned null.
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        DialogHelper.showInterstitial$default(activity2, string, null, false, new ActionCallback(1, 3), 12);
        return Unit.INSTANCE;
    }
}
