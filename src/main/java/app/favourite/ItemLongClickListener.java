/*
 * Long-press handler shared by both lists. Mode 0 toggles a FavouriteModel in FavouriteFragment's
 * static selection, and any other mode toggles a TranslationHistoryModel in HistoryFragment's.
 * Adding an item turns selection mode on, emptying the list turns it off, and the owning
 * fragment's adapter is redrawn so the icons follow.
 */
package app.favourite;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import android.view.View;

import app.translation.model.FavouriteModel;
import app.translation.model.TranslationHistoryModel;

import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment;
import com.obbetor.languagetranslator.ui.history.HistoryFragment;

import java.util.ArrayList;

public final class ItemLongClickListener implements View.OnLongClickListener {
    // Fields
    public final int mode;
    /**
     * Typed as the base Adapter but always cast to ItemAdapter, whose host supplies the fragment.
     */
    public final Adapter adapter;
    public final Object item;

    // Constructor
    public ItemLongClickListener(Adapter adapter, Object item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
    }

    // onLongClick method
    @Override
    public final boolean onLongClick(View view) {
        switch (mode) {
            case 0: {
                ItemAdapter itemAdapter = (ItemAdapter) adapter;
                FavouriteModel favouriteModel = (FavouriteModel) item;
                FavouriteFragment fragment = (FavouriteFragment) itemAdapter.host;
                ArrayList selected = FavouriteFragment.selectedItems;
                // A long press toggles, so a second long press on a selected item deselects it.
                if (selected.contains(favouriteModel)) {
                    selected.remove(favouriteModel);
                } else {
                    selected.add(favouriteModel);
                    FavouriteFragment.isSelectionMode = true;
                }
                // A size of 0 after the toggle means the last item was removed, so selection mode
                // and its UI are switched off.
                if (selected.size() == 0) {
                    FavouriteFragment.isSelectionMode = false;
                    fragment.toggleSelectionMode(false);
                } else {
                    fragment.toggleSelectionMode(true);
                }
                Adapter fragmentAdapter = fragment.adapter;
                if (fragmentAdapter != null) {
                    fragmentAdapter.notifyDataSetChanged();
                }
                // Returning true consumes the long press, so the row's click listener does not
                // also fire for it.
                return true;
            }
            default: {
                ItemAdapter itemAdapter = (ItemAdapter) adapter;
                TranslationHistoryModel historyModel = (TranslationHistoryModel) item;
                // The history path mirrors the favourite one, using HistoryFragment's static list
                // and flag.
                HistoryFragment fragment = (HistoryFragment) itemAdapter.host;
                ArrayList selected = HistoryFragment.selectedItems;
                if (selected.contains(historyModel)) {
                    selected.remove(historyModel);
                } else {
                    selected.add(historyModel);
                    HistoryFragment.isSelectionMode = true;
                }
                if (selected.size() == 0) {
                    HistoryFragment.isSelectionMode = false;
                    fragment.toggleSelectionMode(false);
                } else {
                    fragment.toggleSelectionMode(true);
                }
                Adapter fragmentAdapter = fragment.adapter;
                if (fragmentAdapter != null) {
                    fragmentAdapter.notifyDataSetChanged();
                }
                return true;
            }
        }
    }
}
