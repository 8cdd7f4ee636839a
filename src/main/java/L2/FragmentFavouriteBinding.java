/*
 * Base binding that exposes the favourites screen's views under the field names its code reads,
 * built from the four views a subclass passes in.
 */
package L2;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The favourites screen's names for the views of its binding, databinding.FragmentListBinding
 * (which extends this): selectAllIcon is the top-bar select-all button, rvFavourite the list,
 * noFavouriteFoundLayout the empty-state group, and emptyState / contentLayout the banner slot the
 * screen hides when it has fewer than three items.
 */
public abstract class FragmentFavouriteBinding {
    public final ImageView selectAllIcon;
    public final RecyclerView rvFavourite;
    public final Group noFavouriteFoundLayout;
    public final Slot emptyState;
    public final Slot contentLayout;

    /**
     * Parameter order differs from field order: the banner slot comes second and the list third,
     * so a subclass must pass them in exactly that order.
     */
    protected FragmentFavouriteBinding(ImageView selectAllIcon, ConstraintLayout bannerSlot, RecyclerView list, Group emptyGroup) {
        this.selectAllIcon = selectAllIcon;
        this.rvFavourite = list;
        this.noFavouriteFoundLayout = emptyGroup;
        this.emptyState = new Slot(bannerSlot);
        // contentLayout and emptyState are one and the same Slot object, so anything done through
        // either name acts on the same layout.
        this.contentLayout = this.emptyState;
    }

    /** The banner slot's root layout (under both names its callers read). */
    public static final class Slot {
        public final ConstraintLayout layout;
        public final ConstraintLayout rootView;

        public Slot(ConstraintLayout layout) {
            this.layout = layout;
            this.rootView = layout;
        }
    }
}
