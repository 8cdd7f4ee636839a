/*
 * Closes the fragment's dialog if one is open, shows a toast from a string resource and pops the
 * back stack, all in one pass since invokeSuspend never suspends. create and invoke copy the
 * fragment and context into a fresh instance before running it.
 */
package app.history;

import android.app.Dialog;
import android.content.Context;

import G4.A5_2;
import G4.s4_2;

import app.util.AccessibilityUtils;

import com.obbetor.languagetranslator.ui.history.HistoryFragment;

import kotlinx.coroutines.CoroutineScope;

public final class DismissDialogAndNavigateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HistoryFragment historyFragment;
    public final Context context;

    public DismissDialogAndNavigateCoroutine(HistoryFragment historyFragment, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.historyFragment = historyFragment;
        this.context = context;
    }

    /**
     * Used when no continuation is known yet; create replaces it with the caller's.
     */
    public DismissDialogAndNavigateCoroutine(HistoryFragment historyFragment, Context context) {
        this(historyFragment, context, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DismissDialogAndNavigateCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DismissDialogAndNavigateCoroutine(this.historyFragment, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4_2.b(obj);
        HistoryFragment historyFragment = this.historyFragment;
        // The dialog may be null, in which case the toast and navigation still happen.
        Dialog dialog = historyFragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Context context = this.context;
        String string = context.getResources().getString(2131886309);
        V7.i_2.d("getString(...)", string);
        AccessibilityUtils.showToast(context, string);
        // The boxed result of popBackStack becomes the coroutine's result, not Unit.
        return A5_2.a(historyFragment).popBackStack();
    }
}
