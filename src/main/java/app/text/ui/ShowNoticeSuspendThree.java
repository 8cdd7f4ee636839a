package app.text.ui;

import app.util.ResultKt;

import activity.Activity2;

import coroutinescope.CoroutineScope;

import continuations.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;

import kotlinbase.Unit;

import intrinsics.Intrinsics;

import dialogs.DialogHelper;

/**
 * Same notice dialog as the other ShowNotice classes, but wired to ActionCallback(1, 5).
 */
public final class ShowNoticeSuspendThree extends SuspendLambda implements Function2 {
    public final Activity2 activity;

    public ShowNoticeSuspendThree(Activity2 activity2, Continuation continuation) {
        super(2, continuation);
        this.activity = activity2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance bound to the given continuation before running the
        // body.
        return ((ShowNoticeSuspendThree) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowNoticeSuspendThree(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, so no dialog appears after a failure.
        ResultKt.throwOnFailure(obj);
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        Activity2 activity2 = this.activity;
        String string = activity2.getResources().getString(2131886317);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        // Only the callback's second argument (5) distinguishes this dialog from its siblings.
        DialogHelper.showDialog(activity2, string, null, false, new ActionCallback(1, 5), 12);
        return Unit.INSTANCE;
    }
}
