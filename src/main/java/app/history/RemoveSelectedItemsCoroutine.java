/*
 * Refreshes the history screen after selected items are removed. The fragment's historyItems list
 * is resubmitted to the adapter, the empty-state mode is chosen by size, a toast from a string
 * resource is shown and all rows are redrawn. Unlike DeleteItemsCoroutine it never navigates, even
 * for a short or empty list, and the body never suspends, so invoke runs it to completion.
 */
package app.history;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import G4.s4_2;

import app.util.AccessibilityUtils;
import app.util.ViewUtils2;

import com.obbetor.languagetranslator.ui.history.HistoryFragment;

import app.databinding.FragmentHistoryBinding;
import app.favourite.FavouriteListAdapter;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import kotlinx.coroutines.CoroutineScope;

public final class RemoveSelectedItemsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HistoryFragment historyFragment;
    public final Context context;

    public RemoveSelectedItemsCoroutine(HistoryFragment historyFragment, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.historyFragment = historyFragment;
        this.context = context;
    }

    public RemoveSelectedItemsCoroutine(HistoryFragment historyFragment, Context context) {
        this(historyFragment, context, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RemoveSelectedItemsCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RemoveSelectedItemsCoroutine(this.historyFragment, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4_2.b(obj);
        HistoryFragment historyFragment = this.historyFragment;
        FavouriteListAdapter favouriteListAdapter = historyFragment.adapter;
        if (favouriteListAdapter != null) {
            favouriteListAdapter.submitList(historyFragment.historyItems);
        }
        // 3 or more items pass true; fewer, including 0, hide the root of rootBinding and pass
        // false. With 0 items the no-history group is not shown here.
        if (historyFragment.historyItems.size() >= 3) {
            HistoryFragment.updateEmptyState(historyFragment, true);
        } else {
            FragmentHistoryBinding fragmentHistoryBinding = historyFragment.binding;
            V7.i_2.b(fragmentHistoryBinding);
            ViewUtils2.gone((ConstraintLayout) fragmentHistoryBinding.rootBinding.root);
            HistoryFragment.updateEmptyState(historyFragment, false);
        }
        // The toast comes after the list and empty-state updates and uses the same string id as
        // DeleteItemsCoroutine's multi-item path.
        Context context = this.context;
        String string = context.getResources().getString(2131886233);
        V7.i_2.d("getString(...)", string);
        AccessibilityUtils.showToast(context, string);
        // Every row is redrawn last, after the list, the empty state and the toast are updated.
        Adapter recyclerViewAdapter = historyFragment.adapter;
        if (recyclerViewAdapter != null) {
            recyclerViewAdapter.notifyDataSetChanged();
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
