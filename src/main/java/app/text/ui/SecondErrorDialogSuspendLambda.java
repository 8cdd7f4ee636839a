/*
 * A coroutine body that shows a dialog through DialogHelper.showInterstitial$default for the
 * captured activity, using a string resource for its text. It passes an ActionCallback built with
 * (1, 2). invoke builds a fresh instance through create and runs it at once. invokeSuspend has no
 * suspension point, so one call completes the work.
 */
package app.text.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ads2.DialogHelper;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.ResultChecks;

public final class SecondErrorDialogSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Despite its name, this holds the activity passed as $cause. The dialog host and the string
     * lookup both use it.
     */
    public final FragmentActivity $message;

    public SecondErrorDialogSuspendLambda(FragmentActivity $cause, Continuation continuation) {
        super(2, continuation);
        $message = $cause;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SecondErrorDialogSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SecondErrorDialogSuspendLambda($message, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown, and no dialog appears.
        ResultChecks.throwOnFailure(obj);

        DialogHelper helper = DialogHelper.INSTANCE;
        DialogHelper.showInterstitial$default($message, $message.getResources()
                .getString(2131886317), null, false, new ActionCallback(1, 2), 12);

        return Unit.INSTANCE;
    }
}
