package app.history;

import G4.s4_2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils2;

import com.obbetor.languagetranslator.ui.history.HistoryFragment;

import app.databinding.FragmentHistoryBinding;

import e8.z_2;

/**
 * Coroutine body that always switches to the empty state, whatever the items are.
 */
public final class ShowEmptyStateCoroutine extends O7.i_2 implements U7.p_2 {
    public final HistoryFragment historyFragment;

    public ShowEmptyStateCoroutine(HistoryFragment historyFragment, M7.d_2 continuation) {
        super(2, continuation);
        this.historyFragment = historyFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        ShowEmptyStateCoroutine showEmptyStateCoroutine = (ShowEmptyStateCoroutine) j((M7.d_2) obj2, coroutineScope);
        J7.l_2 unit = J7.l_2.a;
        showEmptyStateCoroutine.m(unit);
        return unit;
    }

    @Override
    public final M7.d_2 j(M7.d_2 continuation, Object obj) {
        return new ShowEmptyStateCoroutine(this.historyFragment, continuation);
    }

    @Override
    public final Object m(Object obj) {
        s4_2.b(obj);
        HistoryFragment historyFragment = this.historyFragment;
        FragmentHistoryBinding fragmentHistoryBinding = historyFragment.binding;
        V7.i_2.b(fragmentHistoryBinding);
        RecyclerView recyclerView = fragmentHistoryBinding.rvHistory;
        V7.i_2.d("rvHistory", recyclerView);
        // The list and the other root view are hidden before the empty message is shown, so the
        // screens never overlap.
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
        return J7.l_2.a;
    }
}
