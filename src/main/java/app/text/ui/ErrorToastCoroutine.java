/*
 * Coroutine body that shows a toast with the failed_to_get_prompt text on the captured activity.
 * It contains no suspension points, so one call to invokeSuspend runs it to completion.
 */
package app.text.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.util.AccessibilityUtils;

import com.obbetor.languagetranslator.R;

public final class ErrorToastCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Kept for the whole run. Each create call copies it into the new instance.
     */
    public final androidx.fragment.app.FragmentActivity activity;

    public ErrorToastCoroutine(androidx.fragment.app.FragmentActivity activity2, Continuation continuation) {
        super(2, continuation);
        this.activity = activity2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance tied to the new continuation, so state from an earlier
        // run is not reused.
        return new ErrorToastCoroutine(this.activity, continuation);
    }

    @Override // U7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation, builds a fresh copy and runs it right away. Whatever
        // invokeSuspend returns is discarded and Unit is returned.
        ErrorToastCoroutine errorToastCoroutine = (ErrorToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        errorToastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G4.s4_2.b(obj);
        androidx.fragment.app.FragmentActivity activity2 = this.activity;
        // The string is resolved when the coroutine runs, using the activity's current resources.
        String string = activity2.getResources().getString(R.string.failed_to_get_prompt);
        V7.Intrinsics.d("getString(...)", string);
        AccessibilityUtils.showToast(activity2, string);
        return Unit.INSTANCE;
    }
}
