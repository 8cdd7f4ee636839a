/*
 * Shows an interstitial through DialogHelper for the held activity, as a coroutine body that
 * finishes in a single step. The message is a string resource from that activity, and an
 * ActionCallback built with arguments 1 and 4 is handed over as the callback.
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

public final class ShowNoticeSuspendTwo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity activity;

    public ShowNoticeSuspendTwo(FragmentActivity activity2, Continuation continuation) {
        super(2, continuation);
        this.activity = activity2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the continuation and runs it immediately with Unit.
        return ((ShowNoticeSuspendTwo) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowNoticeSuspendTwo(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure contained in the resumed result.
        ResultKt.throwOnFailure(obj);
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        FragmentActivity activity2 = this.activity;
        String string = activity2.getResources().getString(2131886317);
        // Throws if the resource string came back null.
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        DialogHelper.showInterstitial$default(activity2, string, null, false, new ActionCallback(1, 4), 12);
        return Unit.INSTANCE;
    }
}
