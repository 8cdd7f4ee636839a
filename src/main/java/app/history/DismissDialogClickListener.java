/*
 * Click listener that dismisses the fragment's dialog when one is set and does nothing otherwise;
 * both values of variant run the same steps, so the int passed in does not change behaviour.
 */
package app.history;

import android.app.Dialog;
import android.view.View;

import com.obbetor.languagetranslator.ui.history.HistoryFragment;

import java.util.ArrayList;

public final class DismissDialogClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick: 0 takes the first case and any other value the
     * default.
     */
    public final int variant;
    public final HistoryFragment historyFragment;

    public DismissDialogClickListener(HistoryFragment historyFragment, int i) {
        this.variant = i;
        this.historyFragment = historyFragment;
    }

    @Override
    public final void onClick(View view) {
        HistoryFragment historyFragment = this.historyFragment;
        switch (this.variant) {
            case 0:
                ArrayList arrayList = HistoryFragment.selectedItems;
                V7.i_2.e("this$0", historyFragment);
                // A null dialog is skipped, so a click after the dialog was cleared has no effect.
                Dialog dialog = historyFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
            default:
                ArrayList arrayList2 = HistoryFragment.selectedItems;
                V7.i_2.e("this$0", historyFragment);
                Dialog dialog2 = historyFragment.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    break;
                }
                break;
        }
    }
}
