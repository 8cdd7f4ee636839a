package app.text.ui;

import base.Activity2;

import core.UnitValue;

import coroutines.ContinuationHandle;

import dialogs.DialogHelper;

import functions.TwoArgFunction;

import suspension.SuspendBlock;

import util.ResultChecks;

/**
 * Suspend block that shows an error dialog on the given activity and then completes.
 */
public final class ErrorDialogSuspendLambda extends SuspendBlock implements TwoArgFunction {
    public final Activity2 $description;

    public ErrorDialogSuspendLambda(Activity2 $activity, ContinuationHandle continuation) {
        super(2, continuation);
        $description = $activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Makes a fresh instance bound to p2 as continuation and runs it right away; p1 is
        // ignored.
        return ((ErrorDialogSuspendLambda) create((ContinuationHandle) p2, p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new ErrorDialogSuspendLambda($description, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);

        DialogHelper helper = DialogHelper.instance;
        // The dialog uses ActionCallback(1, 1); the trailing 12 is passed straight to
        // DialogHelper.
        DialogHelper.showDialog($description, $description.getResources().getString(2131886317), null, false, new ActionCallback(1, 1), 12);

        return UnitValue.INSTANCE;
    }
}
