/*
 * Forwards every dismiss to one SelectionDismissListener, so both names share a single reset
 * behaviour.
 */
package app.favourite;

import android.content.DialogInterface;

import app.speech.SpeechFragment;

/**
 * The favourites delete dialog's dismiss listener under the name UiActionLambda uses: the same
 * selection reset as SelectionDismissListener (mode 0 for the favourites screen).
 */
public final class FavouriteDismissListener implements DialogInterface.OnDismissListener {
    private final SelectionDismissListener reset;

    public FavouriteDismissListener(SpeechFragment host, int mode) {
        // The wrapped listener is built once per instance, with host and mode passed through
        // unchanged.
        this.reset = new SelectionDismissListener(host, mode);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        reset.onDismiss(dialog);
    }
}
