package L2;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The favourites screen's name for its view binding, databinding.FragmentListBinding (which extends
 * this): selectAllIcon is the top-bar select-all button, emptyState the banner slot the screen
 * hides when it has fewer than three items.
 */
public abstract class FragmentFavouriteBinding {
    public final ImageView selectAllIcon;
    public final Slot emptyState;

    protected FragmentFavouriteBinding(ImageView selectAllIcon, ConstraintLayout bannerSlot) {
        this.selectAllIcon = selectAllIcon;
        this.emptyState = new Slot(bannerSlot);
    }

    /** The banner slot's root layout. */
    public static final class Slot {
        public final ConstraintLayout layout;

        public Slot(ConstraintLayout layout) {
            this.layout = layout;
        }
    }
}
