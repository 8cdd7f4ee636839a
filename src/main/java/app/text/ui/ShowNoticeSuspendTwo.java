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
 * Same notice dialog as ShowNoticeSuspendOne, but wired to ActionCallback(1, 4).
 */
public final class ShowNoticeSuspendTwo extends SuspendLambda implements Function2 {
    public final Activity2 activity;

    public ShowNoticeSuspendTwo(Activity2 activity2, Continuation continuation) {
        super(2, continuation);
        this.activity = activity2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance per call, so the held activity is reused but the continuation is
        // not.
        return ((ShowNoticeSuspendTwo) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowNoticeSuspendTwo(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, so the dialog is shown only on success.
        ResultKt.throwOnFailure(obj);
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        Activity2 activity2 = this.activity;
        String string = activity2.getResources().getString(2131886317);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        // Only the callback's second argument (4) distinguishes this dialog from its siblings.
        DialogHelper.showDialog(activity2, string, null, false, new ActionCallback(1, 4), 12);
        return Unit.INSTANCE;
    }
}
