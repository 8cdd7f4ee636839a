/*
 * Handles taps on a history row for the adapter's fragment, with variant choosing what a tap does
 * outside selection mode. Variant 0 writes the item into ContrastViewModel and navigates to a
 * fixed destination. The other variant calls showDetail, guarded by isNavigating, and only when
 * the fragment has an activity. In selection mode both variants toggle the item in the static
 * selectedItems list, keep the select-all icon and selection UI in step with the count, and redraw
 * all rows.
 */
package app.history;

import android.view.View;

import G4.A5_2;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import app.viewmodel.ContrastViewModel;
import app.databinding.FragmentHistoryBinding;
import kotlin.Lazy;
import app.translation.model.TranslationHistoryModel;

import com.obbetor.languagetranslator.ui.history.HistoryFragment;

import app.favourite.FavouriteListAdapter;

import java.util.ArrayList;

public final class HistoryItemClickListener implements View.OnClickListener {
    /**
     * 0 picks the first branch and any other value the default.
     */
    public final int variant;
    public final FavouriteListAdapter adapter;
    public final TranslationHistoryModel historyItem;

    public HistoryItemClickListener(FavouriteListAdapter favouriteListAdapter, TranslationHistoryModel translationHistoryModel, int i) {
        this.variant = i;
        this.adapter = favouriteListAdapter;
        this.historyItem = translationHistoryModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                FavouriteListAdapter favouriteListAdapter = this.adapter;
                V7.i_2.e("this$0", favouriteListAdapter);
                TranslationHistoryModel translationHistoryModel = this.historyItem;
                // The adapter's historyFragment field is cast to HistoryFragment, so the cast
                // fails for an adapter with any other owner.
                HistoryFragment historyFragment = (HistoryFragment) favouriteListAdapter.historyFragment;
                historyFragment.getClass();
                if (!HistoryFragment.isSelectionMode) {
                    // Each getValue call goes through the same Lazy, so all three writes land on
                    // one ContrastViewModel instance before navigate runs.
                    Lazy fragmentOfflineBinding = historyFragment.contrastViewModelLazy;
                    ((ContrastViewModel) fragmentOfflineBinding.getValue()).source = "text";
                    ((ContrastViewModel) fragmentOfflineBinding.getValue()).fromHistory = true;
                    ((ContrastViewModel) fragmentOfflineBinding.getValue()).historyItem = translationHistoryModel;
                    A5_2.a(historyFragment).navigate(2131296734, null, null);
                } else {
                    ArrayList arrayList = HistoryFragment.selectedItems;
                    // Tapping a selected item deselects it; the icon is then set to 2131165936
                    // whenever the count differs from g() or there is no adapter. With g() at 5,
                    // going from 5 selected to 4 swaps the icon.
                    if (arrayList.contains(translationHistoryModel)) {
                        arrayList.remove(translationHistoryModel);
                        FavouriteListAdapter favouriteListAdapter2 = historyFragment.adapter;
                        if (favouriteListAdapter2 == null || arrayList.size() != favouriteListAdapter2.g()) {
                            FragmentHistoryBinding binding3 = historyFragment.binding;
                            V7.i_2.b(binding3);
                            binding3.selectAllIcon.setImageResource(2131165936);
                        }
                    } else {
                        // Adding sets isSelectionMode again and swaps the icon to 2131165937 only
                        // when the count reaches g(), for example on the fifth of five.
                        arrayList.add(translationHistoryModel);
                        HistoryFragment.isSelectionMode = true;
                        FavouriteListAdapter favouriteListAdapter3 = historyFragment.adapter;
                        if (favouriteListAdapter3 != null && arrayList.size() == favouriteListAdapter3.g()) {
                            FragmentHistoryBinding binding = historyFragment.binding;
                            V7.i_2.b(binding);
                            binding.selectAllIcon.setImageResource(2131165937);
                        }
                    }
                    // Removing the last selected item leaves selection mode and hides the
                    // selection UI; any other count keeps it shown.
                    if (arrayList.size() == 0) {
                        HistoryFragment.isSelectionMode = false;
                        historyFragment.updateSelectionUi(false);
                    } else {
                        historyFragment.updateSelectionUi(true);
                    }
                    // Every row is redrawn after any toggle, not only the tapped one.
                    Adapter recyclerViewAdapter = historyFragment.adapter;
                    if (recyclerViewAdapter != null) {
                        recyclerViewAdapter.notifyDataSetChanged();
                    }
                }
                return;
            default:
                FavouriteListAdapter favouriteListAdapter4 = this.adapter;
                V7.i_2.e("this$0", favouriteListAdapter4);
                TranslationHistoryModel translationHistoryModel2 = this.historyItem;
                HistoryFragment historyFragment2 = (HistoryFragment) favouriteListAdapter4.historyFragment;
                historyFragment2.getClass();
                androidx.fragment.app.FragmentActivity activity = historyFragment2.getActivity();
                // Without an activity the tap is ignored, but d() is still called below.
                if (activity != null) {
                    if (!HistoryFragment.isSelectionMode) {
                        // isNavigating stays true after showDetail is called here, so later taps
                        // skip it while the flag remains set.
                        if (!historyFragment2.isNavigating) {
                            historyFragment2.isNavigating = true;
                            historyFragment2.showDetail(activity, translationHistoryModel2);
                        }
                    } else {
                        // Same toggle as in variant 0.
                        ArrayList arrayList2 = HistoryFragment.selectedItems;
                        if (arrayList2.contains(translationHistoryModel2)) {
                            arrayList2.remove(translationHistoryModel2);
                            FavouriteListAdapter favouriteListAdapter5 = historyFragment2.adapter;
                            if (favouriteListAdapter5 == null || arrayList2.size() != favouriteListAdapter5.g()) {
                                FragmentHistoryBinding binding4 = historyFragment2.binding;
                                V7.i_2.b(binding4);
                                binding4.selectAllIcon.setImageResource(2131165936);
                            }
                        } else {
                            arrayList2.add(translationHistoryModel2);
                            HistoryFragment.isSelectionMode = true;
                            FavouriteListAdapter favouriteListAdapter6 = historyFragment2.adapter;
                            if (favouriteListAdapter6 != null && arrayList2.size() == favouriteListAdapter6.g()) {
                                FragmentHistoryBinding binding2 = historyFragment2.binding;
                                V7.i_2.b(binding2);
                                binding2.selectAllIcon.setImageResource(2131165937);
                            }
                        }
                        if (arrayList2.size() == 0) {
                            HistoryFragment.isSelectionMode = false;
                            historyFragment2.updateSelectionUi(false);
                        } else {
                            historyFragment2.updateSelectionUi(true);
                        }
                        Adapter recyclerViewAdapter2 = historyFragment2.adapter;
                        if (recyclerViewAdapter2 != null) {
                            recyclerViewAdapter2.notifyDataSetChanged();
                        }
                    }
                }
                // Called on every tap of this variant, whatever branch ran above.
                favouriteListAdapter4.d();
                return;
        }
    }
}
