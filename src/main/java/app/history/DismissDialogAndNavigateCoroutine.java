package app.history;

import android.app.Dialog;
import android.content.Context;

import G4.A5_2;
import G4.s4_2;

import app.util.AccessibilityUtils;

import com.obbetor.languagetranslator.ui.history.HistoryFragment;

import e8.z_2;

/**
 * Coroutine body used once the last history entry is gone: it closes the dialog, shows a message
 * and leaves the screen.
 */
public final class DismissDialogAndNavigateCoroutine extends O7.i_2 implements U7.p_2 {
    public final HistoryFragment historyFragment;
    public final Context context;

    public DismissDialogAndNavigateCoroutine(HistoryFragment historyFragment, Context context, M7.d_2 continuation) {
        super(2, continuation);
        this.historyFragment = historyFragment;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        return ((DismissDialogAndNavigateCoroutine) j((M7.d_2) obj2, coroutineScope)).m(J7.l_2.a);
    }

    @Override
    public final M7.d_2 j(M7.d_2 continuation, Object obj) {
        return new DismissDialogAndNavigateCoroutine(this.historyFragment, this.context, continuation);
    }

    @Override
    public final Object m(Object obj) {
        s4_2.b(obj);
        HistoryFragment historyFragment = this.historyFragment;
        Dialog dialog = historyFragment.dialog;
        // The dialog may already be closed or never shown.
        if (dialog != null) {
            dialog.dismiss();
        }
        Context context = this.context;
        String string = context.getResources().getString(2131886309);
        V7.i_2.d("getString(...)", string);
        AccessibilityUtils.showToast(context, string);
        // Returns the result of the back navigation as the coroutine result.
        return A5_2.a(historyFragment).m();
    }
}
