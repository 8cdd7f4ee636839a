/*
 * Switches the history screen to its empty look without checking the list. The RecyclerView and
 * the root of rootBinding are hidden, updateEmptyState is called with false and the no-history
 * group is shown, matching the empty branch of RefreshEmptyStateCoroutine. invoke builds a fresh
 * instance through create, runs invokeSuspend once and returns Unit; the body never suspends.
 */
package app.history;

import G4.s4_2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils2;

import com.obbetor.languagetranslator.ui.history.HistoryFragment;

import app.databinding.FragmentHistoryBinding;

import kotlinx.coroutines.CoroutineScope;

public final class ShowEmptyStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HistoryFragment historyFragment;

    /**
     * Takes only the fragment; no Context is needed because nothing here shows a toast.
     */
    public ShowEmptyStateCoroutine(HistoryFragment historyFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.historyFragment = historyFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The result of invokeSuspend is discarded; Unit is returned either way.
        ShowEmptyStateCoroutine showEmptyStateCoroutine = (ShowEmptyStateCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        showEmptyStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowEmptyStateCoroutine(this.historyFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4_2.b(obj);
        HistoryFragment historyFragment = this.historyFragment;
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
        // Called after both views are hidden and before the group is shown, in the same order as
        // RefreshEmptyStateCoroutine.
        HistoryFragment.updateEmptyState(historyFragment, false);
        FragmentHistoryBinding fragmentHistoryBinding3 = historyFragment.binding;
        V7.i_2.b(fragmentHistoryBinding3);
        Group group = fragmentHistoryBinding3.noHistoryFoundLayout;
        V7.i_2.d("noHistoryFoundLayout", group);
        ViewUtils2.show(group);
        return kotlin.Unit.INSTANCE;
    }
}
