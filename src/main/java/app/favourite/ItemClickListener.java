/*
 * Click handler for one favourite row. ItemAdapter binds it with mode 0 to the select icon and
 * mode 1 to the row itself. Outside selection mode, the icon starts a FavouriteItemTask on the IO
 * dispatcher and the row opens the item through the shared ContrastViewModel. Inside selection
 * mode, both toggle the item in FavouriteFragment's static selectedItems list, keeping
 * isSelectionMode, the fragment's selection UI and the select-all icon in step with that list.
 */
package app.favourite;

import app.util.NavControllerUtil;

import app.viewmodel.ContrastViewModel;

import L2.FragmentFavouriteBinding;

import kotlin.Lazy;

import app.translation.model.FavouriteModel;

import V7.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;

import java.util.ArrayList;

public final class ItemClickListener implements View.OnClickListener {
    // Fields
    public final int mode;
    public final ItemAdapter adapter;
    public final FavouriteModel item;

    // Constructor
    public ItemClickListener(ItemAdapter adapter, FavouriteModel item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
    }

    // onClick method
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // The host is cast to FavouriteFragment, so this listener is only usable from the
                // favourite adapter.
                FavouriteFragment fragment = (FavouriteFragment) adapter.host;
                if (!FavouriteFragment.isSelectionMode) {
                    // The task runs in the fragment's lifecycle scope, so it is cancelled when
                    // that lifecycle is destroyed.
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.IO,
                            new FavouriteItemTask(item, fragment, null), 2);
                } else {
                    ArrayList selected = FavouriteFragment.selectedItems;
                    // Toggle: a selected item is removed and any other is added. contains and
                    // remove rely on FavouriteModel's equals.
                    if (selected.contains(item)) {
                        selected.remove(item);
                        ItemAdapter fragmentAdapter = fragment.adapter;
                        // After a removal the select-all icon goes back to its unselected image
                        // unless the selection still equals countChecked. A null fragment adapter
                        // also takes this path.
                        if (fragmentAdapter == null || selected.size() != fragmentAdapter.countChecked()) {
                            FragmentFavouriteBinding binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            binding.selectAllIcon.setImageResource(2131165936);
                        }
                    } else {
                        selected.add(item);
                        FavouriteFragment.isSelectionMode = true;
                        ItemAdapter fragmentAdapter = fragment.adapter;
                        // When the selection size reaches countChecked, every non-header row is
                        // selected and the select-all icon switches to its checked image. Example:
                        // three translations with two selected, tapping the third gives 3 == 3.
                        if (fragmentAdapter != null && selected.size() == fragmentAdapter.countChecked()) {
                            FragmentFavouriteBinding binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            binding.selectAllIcon.setImageResource(2131165937);
                        }
                    }
                    // Removing the last item ends selection mode entirely; any non-empty selection
                    // keeps the selection UI on.
                    if (selected.size() == 0) {
                        FavouriteFragment.isSelectionMode = false;
                        fragment.toggleSelectionMode(false);
                    } else {
                        fragment.toggleSelectionMode(true);
                    }
                    Adapter currentAdapter = fragment.adapter;
                    if (currentAdapter != null) {
                        currentAdapter.notifyDataSetChanged();
                    }
                }
                // Redraws this listener's adapter on both paths of mode 0, including after
                // starting the task.
                adapter.notifyDataSetChanged();
                break;
            }
            default: {
                FavouriteFragment fragment = (FavouriteFragment) adapter.host;
                if (!FavouriteFragment.isSelectionMode) {
                    // Hand the item to the shared view model and open it
                    Lazy viewModel = fragment.sharedViewModel;
                    ((ContrastViewModel) viewModel.getValue()).isFromFavourite = true;
                    ((ContrastViewModel) viewModel.getValue()).favouriteItem = item;
                    ((ContrastViewModel) viewModel.getValue()).source = "text";
                    // Navigates to the destination with this id without arguments; the item
                    // travels only through the shared view model filled above.
                    NavControllerUtil.getNavController(fragment).navigate(2131296734, null, null);
                } else {
                    // Same toggle logic as mode 0, but mode 1 adds no extra redraw of this
                    // listener's own adapter.
                    ArrayList selected = FavouriteFragment.selectedItems;
                    if (selected.contains(item)) {
                        selected.remove(item);
                        ItemAdapter fragmentAdapter = fragment.adapter;
                        if (fragmentAdapter == null || selected.size() != fragmentAdapter.countChecked()) {
                            FragmentFavouriteBinding binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            binding.selectAllIcon.setImageResource(2131165936);
                        }
                    } else {
                        selected.add(item);
                        FavouriteFragment.isSelectionMode = true;
                        ItemAdapter fragmentAdapter = fragment.adapter;
                        if (fragmentAdapter != null && selected.size() == fragmentAdapter.countChecked()) {
                            FragmentFavouriteBinding binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            binding.selectAllIcon.setImageResource(2131165937);
                        }
                    }
                    if (selected.size() == 0) {
                        FavouriteFragment.isSelectionMode = false;
                        fragment.toggleSelectionMode(false);
                    } else {
                        fragment.toggleSelectionMode(true);
                    }
                    Adapter currentAdapter = fragment.adapter;
                    if (currentAdapter != null) {
                        currentAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
        }
    }
}
