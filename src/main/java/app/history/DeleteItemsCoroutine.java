/*
 * Runs as a coroutine after history items are deleted and updates the history screen from the
 * fragment's historyItems list, showing a toast from a string resource on both paths. When exactly
 * one item is in the list it shows one message and pops the back stack. Otherwise it shows another
 * message, resubmits the list to the adapter, picks the empty-state mode by list size and redraws
 * every row. invoke copies the lambda through create and runs invokeSuspend once; the body has no
 * suspension point, so it finishes in that call.
 */
package app.history;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import G4.A5_2;
import G4.s4_2;

import app.util.AccessibilityUtils;
import app.util.ViewUtils2;

import com.obbetor.languagetranslator.ui.history.HistoryFragment;

import app.databinding.FragmentHistoryBinding;
import app.favourite.FavouriteListAdapter;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteItemsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HistoryFragment historyFragment;
    public final Context context;

    public DeleteItemsCoroutine(HistoryFragment historyFragment, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.historyFragment = historyFragment;
        this.context = context;
    }

    /**
     * Starts with a null continuation; create supplies the real one when the lambda is invoked.
     */
    public DeleteItemsCoroutine(HistoryFragment historyFragment, Context context) {
        this(historyFragment, context, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DeleteItemsCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeleteItemsCoroutine(this.historyFragment, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4_2.b(obj);
        HistoryFragment historyFragment = this.historyFragment;
        int size = historyFragment.historyItems.size();
        Context context = this.context;
        // A size of 1 takes this exit: toast, then the result of popBackStack is returned instead
        // of Unit, and the adapter is not touched.
        if (size == 1) {
            String string = context.getResources().getString(2131886309);
            V7.i_2.d("getString(...)", string);
            AccessibilityUtils.showToast(context, string);
            return A5_2.a(historyFragment).popBackStack();
        }
        String string2 = context.getResources().getString(2131886233);
        V7.i_2.d("getString(...)", string2);
        AccessibilityUtils.showToast(context, string2);
        FavouriteListAdapter favouriteListAdapter = historyFragment.adapter;
        if (favouriteListAdapter != null) {
            favouriteListAdapter.submitList(historyFragment.historyItems);
        }
        // Sizes reaching here are 0 or 2 and up. Three or more pass true to updateEmptyState. With
        // 0 or 2 items the root of rootBinding is hidden and false is passed; with 4 items true is
        // passed and the root is left as it was.
        if (historyFragment.historyItems.size() >= 3) {
            HistoryFragment.updateEmptyState(historyFragment, true);
        } else {
            FragmentHistoryBinding fragmentHistoryBinding = historyFragment.binding;
            V7.i_2.b(fragmentHistoryBinding);
            ViewUtils2.gone((ConstraintLayout) fragmentHistoryBinding.rootBinding.root);
            HistoryFragment.updateEmptyState(historyFragment, false);
        }
        // Comes after submitList and the empty-state change so every row rebinds against the
        // updated list.
        Adapter recyclerViewAdapter = historyFragment.adapter;
        if (recyclerViewAdapter != null) {
            recyclerViewAdapter.notifyDataSetChanged();
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
