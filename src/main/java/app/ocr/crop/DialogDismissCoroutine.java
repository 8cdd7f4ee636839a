/*
 * Shows the localized time-out message on the activity and dismisses the fragment's loading
 * dialog. invoke creates a copy bound to the given continuation and returns whatever invokeSuspend
 * yields.
 */
package app.ocr.crop;

import androidx.fragment.app.FragmentActivity;

import checks.NullChecks;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.AccessibilityUtils;
import util.ResultChecks;

import android.app.Dialog;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.activities.MainActivity;
import com.obbetor.languagetranslator.ui.ocr.CropOcrFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DialogDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity activity;
    public final CropOcrFragment fragment;

    public DialogDismissCoroutine(FragmentActivity activity, CropOcrFragment cropOcrFragment, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.fragment = cropOcrFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DialogDismissCoroutine(this.activity, this.fragment, continuation);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DialogDismissCoroutine coroutine = (DialogDismissCoroutine) create(coroutineScope, (Continuation) continuation);
        // Unlike AdShowCoroutine, this returns the result of invokeSuspend, so a missing dialog
        // yields null rather than Unit.
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before touching the UI.
        ResultChecks.throwOnFailure(obj);
        FragmentActivity activity = this.activity;
        // The cast requires the activity to be a MainActivity; any other FragmentActivity throws
        // ClassCastException.
        String message = ((MainActivity) activity).getResources().getString(R.string.time_out);
        NullChecks.checkExpression("getString(...)", message);
        AccessibilityUtils.showMessage(activity, message);
        Dialog dialog = this.fragment.loadingDialog;
        Unit result;
        // The message is shown even when there is no dialog to dismiss.
        if (dialog != null) {
            dialog.dismiss();
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
