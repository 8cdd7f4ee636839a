/*
 * Dismisses the dialog it was built with each time it is invoked. kind is kept but does not change
 * what invoke does.
 */
package app.speech;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the microphone-permission dialog (its deny button, kind 1, and its cross, kind 2) without asking again. */
public final class EmptyAction implements Function0<Unit> {
    public final Dialog dialog;
    public final int kind;

    public EmptyAction(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
