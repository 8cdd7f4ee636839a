/*
 * Brings the history screen in line with the fragment's historyItems list. An empty list hides the
 * list and the root of rootBinding and shows the no-history group. A non-empty list shows the
 * list, hides that group, animates and resubmits the rows, and picks the empty-state mode by size.
 * invoke builds a fresh copy through create and always returns Unit, ignoring invokeSuspend's
 * result; the body never suspends, so it completes in the first call.
 */
package app.history;

import G4.s4_2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils2;

import com.obbetor.languagetranslator.ui.history.HistoryFragment;

import app.favourite.FavouriteListAdapter;
import app.databinding.FragmentHistoryBinding;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshEmptyStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HistoryFragment historyFragment;

    public RefreshEmptyStateCoroutine(HistoryFragment historyFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.historyFragment = historyFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The new instance carries the fragment and the caller's continuation; this one only
        // supplies the fragment.
        RefreshEmptyStateCoroutine refreshEmptyStateCoroutine = (RefreshEmptyStateCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refreshEmptyStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshEmptyStateCoroutine(this.historyFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4_2.b(obj);
        HistoryFragment historyFragment = this.historyFragment;
        // In this branch hiding both views and calling updateEmptyState with false come before
        // noHistoryFoundLayout is shown, and historyItems is not submitted to the adapter.
        if (historyFragment.historyItems.isEmpty()) {
            FragmentHistoryBinding fragmentHistoryBinding = historyFragment.binding;
            V7.i_2.b(fragmentHistoryBinding);
            RecyclerView recyclerView = fragmentHistoryBinding.rvHistory;
            V7.i_2.d("rvHistory", recyclerView);
            ViewUtils2.gone(recyclerView);
            FragmentHistoryBinding fragmentHistoryBinding2 = historyFragment.binding;
            V7.i_2.b(fragmentHistoryBinding2);
            ConstraintLayout constraintLayout = (ConstraintLayout) fragmentHistoryBinding2.rootBinding.root;
            V7.i_2.d("getRoot(...)", constraintLayout);
            ViewUtils2.gone(constraintLayout);
            HistoryFragment.updateEmptyState(historyFragment, false);
            FragmentHistoryBinding fragmentHistoryBinding3 = historyFragment.binding;
            V7.i_2.b(fragmentHistoryBinding3);
            Group group = fragmentHistoryBinding3.noHistoryFoundLayout;
            V7.i_2.d("noHistoryFoundLayout", group);
            ViewUtils2.show(group);
        } else {
            FragmentHistoryBinding fragmentHistoryBinding4 = historyFragment.binding;
            V7.i_2.b(fragmentHistoryBinding4);
            RecyclerView recyclerView2 = fragmentHistoryBinding4.rvHistory;
            V7.i_2.d("rvHistory", recyclerView2);
            ViewUtils2.show(recyclerView2);
            FragmentHistoryBinding fragmentHistoryBinding5 = historyFragment.binding;
            V7.i_2.b(fragmentHistoryBinding5);
            Group group2 = fragmentHistoryBinding5.noHistoryFoundLayout;
            V7.i_2.d("noHistoryFoundLayout", group2);
            ViewUtils2.gone(group2);
            FragmentHistoryBinding fragmentHistoryBinding6 = historyFragment.binding;
            V7.i_2.b(fragmentHistoryBinding6);
            // The layout animation is scheduled before the list is resubmitted, so it runs on the
            // next layout pass that shows the new rows.
            fragmentHistoryBinding6.rvHistory.scheduleLayoutAnimation();
            FavouriteListAdapter favouriteListAdapter = historyFragment.adapter;
            if (favouriteListAdapter != null) {
                favouriteListAdapter.submitList(historyFragment.historyItems);
            }
            // Same size rule as after a deletion: 3 or more items pass true, while 1 or 2 hide the
            // root of rootBinding and pass false. With 2 items the root is hidden; with 3 it is
            // left as it was.
            if (historyFragment.historyItems.size() >= 3) {
                HistoryFragment.updateEmptyState(historyFragment, true);
            } else {
                FragmentHistoryBinding fragmentHistoryBinding7 = historyFragment.binding;
                V7.i_2.b(fragmentHistoryBinding7);
                ConstraintLayout constraintLayout2 = (ConstraintLayout) fragmentHistoryBinding7.rootBinding.root;
                V7.i_2.d("getRoot(...)", constraintLayout2);
                ViewUtils2.gone(constraintLayout2);
                HistoryFragment.updateEmptyState(historyFragment, false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
