/*
 * Holds views a caller has already found, with no inflate or bind, so the caller must look up
 * every view and pass non-null ones itself. The constructor first hands the ad slot, select-all
 * button, list and empty-state group to the superclass, then keeps those four and the rest in its
 * own fields, and getRoot returns the root kept here.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ads.ipc.AdParentContainerBinding;

/**
 * View binding shared by the two saved-item list screens, res/layout/fragment_favourite.xml and
 * res/layout/fragment_history.xml (same views, list and empty-state ids differ): the banner slot,
 * the top-bar delete-all, back, select-all and share buttons, the bottom-bar group, the empty-state
 * group and the list. FavouriteFragment and HistoryFragment look the views up themselves and hand
 * them to the constructor, as the ViewBinding generator's bind() would. The Java helpers of the
 * two screens read the same views under their own names (FragmentHistoryBinding,
 * FragmentFavouriteBinding).
 */
public final class FragmentListBinding extends app.databinding.FragmentHistoryBinding implements ViewBinding {
    /**
     * Set only by the constructor and returned by getRoot; nothing checks it for null.
     */
    public final ConstraintLayout root;
    public final AdParentContainerBinding adParent;
    public final ImageView deleteAllButton;
    public final ImageView backButton;
    public final ImageView selectAllButton;
    public final ImageView shareButton;
    public final Group bottomBar;
    public final Group emptyGroup;
    public final RecyclerView recyclerView;

    public FragmentListBinding(ConstraintLayout rootView, AdParentContainerBinding adParent, ImageView deleteAllButton,
            ImageView backButton, ImageView selectAllButton, ImageView shareButton, Group bottomBar, Group emptyGroup,
            RecyclerView recyclerView) {
        // Has to come first in the constructor; the superclass receives these four in this order
        // and never sees the root, delete-all, back, share or bottom-bar views.
        super(adParent, selectAllButton, recyclerView, emptyGroup);
        this.root = rootView;
        this.adParent = adParent;
        this.deleteAllButton = deleteAllButton;
        this.backButton = backButton;
        this.selectAllButton = selectAllButton;
        this.shareButton = shareButton;
        this.bottomBar = bottomBar;
        this.emptyGroup = emptyGroup;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
