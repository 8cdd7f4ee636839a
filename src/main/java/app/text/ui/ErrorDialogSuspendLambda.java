/*
 * A coroutine body that, when run, shows a dialog through DialogHelper.showInterstitial$default
 * for the captured activity. The dialog uses a string resource as its text and an ActionCallback
 * built with (1, 1). invoke builds a fresh instance through create and runs it at once.
 * invokeSuspend contains no suspension point, so each run finishes in one call.
 */
package app.text.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ads2.DialogHelper;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.ResultChecks;

public final class ErrorDialogSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Despite its name, this holds the activity passed in. It is both the dialog host and the
     * source of the string lookup.
     */
    public final FragmentActivity $description;

    public ErrorDialogSuspendLambda(FragmentActivity $activity, Continuation continuation) {
        super(2, continuation);
        $description = $activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ErrorDialogSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ErrorDialogSuspendLambda($description, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, so a failed resume never reaches the dialog call.
        ResultChecks.throwOnFailure(obj);

        DialogHelper helper = DialogHelper.INSTANCE;
        // The activity is passed twice in effect: once as the host and once for its resources. The
        // trailing int goes unchanged to the $default variant of the helper.
        DialogHelper.showInterstitial$default($description, $description.getResources().getString(2131886317), null, false, new ActionCallback(1, 1), 12);

        return Unit.INSTANCE;
    }
}
