/*
 * Click handling for the conversation history screen's buttons and dialog, chosen by action.
 * Action 0 toggles select-all, and actions 1 and 2 only dismiss the history dialog. Any other
 * value saves: it starts a sync of the current messages on the fragment's lifecycle scope and an
 * insert of the selected ones for the view model. It then closes the dialog and leaves selection
 * mode. Date headers are stripped with ItemFilter before any count or sync.
 */
package app.history.sync;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.a0_2;

import databinding.FragmentConversationHistoryBinding;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.conversationHistory.ConversationHistoryFragment;

import e8.J_2;

import java.util.ArrayList;

public final class HistoryClickListener implements View.OnClickListener {
    public final int action;
    public final ConversationHistoryFragment fragment;

    public HistoryClickListener(ConversationHistoryFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ConversationHistoryFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                int requestCode = ConversationHistoryFragment.requestCode;
                V7.i_2.e("this$0", fragment);
                // A fresh copy of displayItems is filtered, so removeIf never alters the list the
                // adapter shows.
                ArrayList arrayList = new ArrayList();
                arrayList.clear();
                arrayList.addAll(fragment.displayItems);
                arrayList.removeIf(new ItemFilter(0));
                ArrayList arrayList2 = fragment.selectedItems;
                // Only sizes are compared. For example, 5 display items with 2 headers leave 3
                // messages: with 3 selected the tap clears everything, and with 1 selected it
                // selects all 3.
                if (arrayList2.size() == arrayList.size()) {
                    arrayList2.clear();
                    fragment.isAllSelected = false;
                    fragment.setSelectionMode(false);
                } else {
                    arrayList2.clear();
                    arrayList2.addAll(arrayList);
                    FragmentConversationHistoryBinding itemLanguageBinding = fragment.binding;
                    V7.i_2.b(itemLanguageBinding);
                    ((ImageView) itemLanguageBinding.selectAllBtn).setImageResource(R.drawable.ic_history_select);
                }
                androidx.recyclerview.widget.RecyclerView.Adapter recyclerViewAdapter = fragment.historyAdapter;
                if (recyclerViewAdapter != null) {
                    recyclerViewAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 1: {
                int requestCode = ConversationHistoryFragment.requestCode;
                V7.i_2.e("this$0", fragment);
                Dialog dialog = fragment.historyDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 2: {
                int requestCode = ConversationHistoryFragment.requestCode;
                V7.i_2.e("this$0", fragment);
                Dialog dialog2 = fragment.historyDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                return;
            }
            default: {
                int requestCode = ConversationHistoryFragment.requestCode;
                V7.i_2.e("this$0", fragment);
                // Both jobs get their own copies, taken before setSelectionMode(false) runs, so
                // clearing the fragment's lists afterwards cannot change what they receive.
                ArrayList arrayList3 = new ArrayList();
                arrayList3.clear();
                arrayList3.addAll(fragment.displayItems);
                arrayList3.removeIf(new ItemFilter(2));
                androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = a0_2.f(fragment);
                l8.d_2 dispatcher = J_2.b;
                // SyncConversationHistory is built with the fragment and the header-free copy,
                // then handed to e8.B_2.m together with the lifecycle scope and dispatcher.
                e8.B_2.m(lifecycleScope, dispatcher, new SyncConversationHistory(fragment, arrayList3, null), 2);
                ArrayList arrayList4 = new ArrayList();
                arrayList4.clear();
                arrayList4.addAll(fragment.selectedItems);
                ConversationViewModel viewModel = fragment.historyStoreLazy.getValue();
                // InsertItemsAction gets the view model from historyStoreLazy and the snapshot of
                // the selection, made before the dialog closes and selection mode ends.
                e8.B_2.m(a0_2.h(viewModel), dispatcher, new InsertItemsAction(viewModel, arrayList4, null), 2);
                Dialog dialog3 = fragment.historyDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                fragment.setSelectionMode(false);
                return;
            }
        }
    }
}
