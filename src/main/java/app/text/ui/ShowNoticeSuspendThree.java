/*
 * Shows an interstitial through DialogHelper for the held activity, as a coroutine body that runs
 * to completion without suspending. Its message comes from a string resource of that activity, and
 * the callback is an ActionCallback built with arguments 1 and 5.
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

public final class ShowNoticeSuspendThree extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity activity;

    public ShowNoticeSuspendThree(FragmentActivity activity2, Continuation continuation) {
        super(2, continuation);
        this.activity = activity2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a new instance for the supplied continuation and runs its body at once with Unit.
        return ((ShowNoticeSuspendThree) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowNoticeSuspendThree(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure in the resumed result is rethrown here.
        ResultKt.throwOnFailure(obj);
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        FragmentActivity activity2 = this.activity;
        String string = activity2.getResources().getString(2131886317);
        // Throws if the looked-up string is null.
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        DialogHelper.showInterstitial$default(activity2, string, null, false, new ActionCallback(1, 5), 12);
        return Unit.INSTANCE;
    }
}
