/*
 * Keeps the history screen's banner binding, list and empty-state group in final fields, while
 * handing the select-all icon and the same views up to FragmentFavouriteBinding.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import L2.FragmentFavouriteBinding;

import ads.ipc.AdParentContainerBinding;

/**
 * The history screen's names for the views of its binding, databinding.FragmentListBinding (which
 * extends this): rootBinding is the banner slot, rvHistory the list, noHistoryFoundLayout the
 * empty-state group.
 */
public abstract class FragmentHistoryBinding extends FragmentFavouriteBinding {
    public final AdParentContainerBinding rootBinding;
    public final RecyclerView rvHistory;
    public final Group noHistoryFoundLayout;

    protected FragmentHistoryBinding(AdParentContainerBinding rootBinding, ImageView selectAllIcon, RecyclerView rvHistory,
            Group noHistoryFoundLayout) {
        // rootBinding.root is read while the arguments are built, so a null rootBinding throws
        // before any field is set.
        super(selectAllIcon, rootBinding.root, rvHistory, noHistoryFoundLayout);
        this.rootBinding = rootBinding;
        this.rvHistory = rvHistory;
        this.noHistoryFoundLayout = noHistoryFoundLayout;
    }
}
