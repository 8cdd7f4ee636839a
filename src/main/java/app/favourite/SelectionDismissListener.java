/*
 * Dismiss handler that ends selection when a dialog closes: mode 0 serves FavouriteFragment and
 * any other mode HistoryFragment. Either path clears the fragment's static selectedItems and
 * redraws its adapter. It also turns the selection UI off and restores the select-all icon's
 * unselected image.
 */
package app.favourite;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import android.content.DialogInterface;

import L2.FragmentFavouriteBinding;

import app.speech.SpeechFragment;

import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment;
import com.obbetor.languagetranslator.ui.history.HistoryFragment;

import V7.Intrinsics;

import java.util.ArrayList;

public final class SelectionDismissListener implements DialogInterface.OnDismissListener {
    // Fields
    public final int mode;
    public final SpeechFragment host;

    // Constructor
    public SelectionDismissListener(SpeechFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    // onDismiss method
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 0: {
                ArrayList favouriteSelection = FavouriteFragment.selectedItems;
                FavouriteFragment fragment = (FavouriteFragment) host;
                // Records that the dialog closed before the selection is reset.
                fragment.dialogDismissed = true;
                // Unlike the history path, this runs without checking that the fragment is still
                // added.
                FavouriteFragment.selectedItems.clear();
                Adapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                fragment.toggleSelectionMode(false);
                FragmentFavouriteBinding binding = fragment.binding;
                // Throws if the fragment's binding has already been cleared.
                Intrinsics.checkNotNull(binding);
                binding.selectAllIcon.setImageResource(2131165936);
                break;
            }
            default: {
                ArrayList historySelection = HistoryFragment.selectedItems;
                HistoryFragment fragment = (HistoryFragment) host;
                // Only reset while the fragment is still attached
                if (!fragment.isRemoving() && fragment.isAdded() && !fragment.isDetached()) {
                    // selectAllChecked and isNavigating (the dialog-shown flag) are reset as well, so the next dialog and
                    // select-all start from a clean state.
                    HistoryFragment.selectedItems.clear();
                    fragment.selectAllChecked = false;
                    Adapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    fragment.toggleSelectionMode(false);
                    // The history fragment's binding is also a FragmentFavouriteBinding, which
                    // provides selectAllIcon.
                    FragmentFavouriteBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.selectAllIcon.setImageResource(2131165936);
                    fragment.isNavigating = false;
                }
                break;
            }
        }
    }
}
