/*
 * Resizes the text fragment's offline dialog window once the dialog is shown, acting as a
 * DialogInterface.OnShowListener. Every action value takes the same steps: it fetches the dialog
 * from the fragment, gets its window and sets both dimensions to wrap content.
 */
package app.text.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;

import com.obbetor.languagetranslator.ui.text.TextFragment;

import V7.Intrinsics;

public final class DialogWindowSizer implements DialogInterface.OnShowListener {
    /**
     * Selects the switch branch in onShow; 0 and any other value act alike.
     */
    public final int action;
    public final TextFragment fragment;

    /** Sizes the offline dialog (action 0). */
    public DialogWindowSizer(TextFragment textFragment) {
        this(textFragment, 0);
    }

    public DialogWindowSizer(TextFragment textFragment, int i) {
        this.action = i;
        this.fragment = textFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Window window = null;
        TextFragment textFragment = this.fragment;
        TextFragment instance = TextFragment.instance;
        switch (this.action) {
            case 0:
                // Throws if the captured fragment is null.
                Intrinsics.checkNotNullParameter("this$0", textFragment);
                Dialog dialog = textFragment.offlineDialog;
                if (dialog != null) {
                    // The window stays null when the fragment has no offline dialog, so the layout
                    // call is skipped.
                    window = dialog.getWindow();
                }
                if (window != null) {
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the window fits its content in
                    // both width and height.
                    window.setLayout(-2, -2);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("this$0", textFragment);
                Dialog dialog2 = textFragment.offlineDialog;
                if (dialog2 != null) {
                    window = dialog2.getWindow();
                }
                if (window != null) {
                    window.setLayout(-2, -2);
                    return;
                }
                return;
        }
    }
}
