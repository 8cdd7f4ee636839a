package app.text.ui;

import base.Activity2;

import core.UnitValue;

import coroutines.ContinuationHandle;

import dialogs.DialogHelper;

import functions.TwoArgFunction;

import suspension.SuspendBlock;

import util.ResultChecks;

/**
 * Suspend block that shows the same error string as ErrorDialogSuspendLambda, differing only in
 * its callback.
 */
public final class SecondErrorDialogSuspendLambda extends SuspendBlock implements TwoArgFunction {
    public final Activity2 $message;

    public SecondErrorDialogSuspendLambda(Activity2 $cause, ContinuationHandle continuation) {
        super(2, continuation);
        $message = $cause;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Makes a fresh instance bound to p2 as continuation and runs it right away; p1 is
        // ignored.
        return ((SecondErrorDialogSuspendLambda) create((ContinuationHandle) p2, p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new SecondErrorDialogSuspendLambda($message, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);

        DialogHelper helper = DialogHelper.instance;
        // ActionCallback(1, 2) is used here where the other dialog block uses (1, 1).
        DialogHelper.showDialog($message, $message.getResources()
                .getString(2131886317), null, false, new ActionCallback(1, 2), 12);

        return UnitValue.INSTANCE;
    }
}
