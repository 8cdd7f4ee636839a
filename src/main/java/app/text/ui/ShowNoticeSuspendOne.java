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
 * Coroutine body that shows one notice dialog for the held activity; the three ShowNotice classes
 * differ only in the second ActionCallback argument (3 here).
 */
public final class ShowNoticeSuspendOne extends SuspendLambda implements Function2 {
    public final Activity2 activity;

    public ShowNoticeSuspendOne(Activity2 activity2, Continuation continuation) {
        super(2, continuation);
        this.activity = activity2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is unused by create; a fresh instance is made per invocation so each
        // run starts from its own continuation.
        return ((ShowNoticeSuspendOne) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowNoticeSuspendOne(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any UI work runs.
        ResultKt.throwOnFailure(obj);
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        Activity2 activity2 = this.activity;
        String string = activity2.getResources().getString(2131886317);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        // The trailing 12 is passed as given to showDialog alongside the explicit null and false
        // arguments.
        DialogHelper.showDialog(activity2, string, null, false, new ActionCallback(1, 3), 12);
        return Unit.INSTANCE;
    }
}
