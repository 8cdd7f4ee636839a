/*
 * Binds the premium plans layout: bind finds the close and continue buttons, the monthly and
 * weekly plan cards with their price texts, and the free-trial badge, then builds the binding.
 * Both inflate overloads end in bind. Lookups run in a fixed order, and the first view that cannot
 * be found ends bind with a NullPointerException naming that view's resource. The root is kept
 * private and exposed only through getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/fragment_start_like_pro.xml (the premium plans screen, variant two), written as the ViewBinding generator would. */
public final class FragmentStartLikeProBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView closeButton;
    public final TextView continueButton;
    /**
     * Found under R.id.planText5, and weeklyPrice likewise comes from R.id.weeklyTrialText2, so
     * these two fields cannot be traced in the layout by their own names.
     */
    public final TextView monthlyPrice;
    /**
     * The plan cards are typed ConstraintLayout, so the assignment in bind throws
     * ClassCastException if the layout declares another view type under these ids.
     */
    public final ConstraintLayout monthlyCard;
    public final TextView freeTrialBadge;
    public final TextView weeklyPrice;
    public final ConstraintLayout weeklyCard;

    public FragmentStartLikeProBinding(ConstraintLayout rootView, ImageView closeButton, TextView continueButton, TextView monthlyPrice, ConstraintLayout monthlyCard, TextView freeTrialBadge, TextView weeklyPrice, ConstraintLayout weeklyCard) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.monthlyPrice = monthlyPrice;
        this.monthlyCard = monthlyCard;
        this.freeTrialBadge = freeTrialBadge;
        this.weeklyPrice = weeklyPrice;
        this.weeklyCard = weeklyCard;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentStartLikeProBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, then adds the root to the parent only when attachToParent is true, which
     * needs a non-null parent.
     */
    public static FragmentStartLikeProBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_start_like_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStartLikeProBinding bind(View rootView) {
        int id;
        // id is written before each lookup so a null result can break out with the failing id
        // still in hand.
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.continueButton;
            TextView continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }
            id = R.id.planText5;
            TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
            if (monthlyPrice == null) {
                break missingId;
            }
            id = R.id.monthlyCard;
            ConstraintLayout monthlyCard = ViewBindings.findChildViewById(rootView, id);
            if (monthlyCard == null) {
                break missingId;
            }
            id = R.id.freeTrialBadge;
            TextView freeTrialBadge = ViewBindings.findChildViewById(rootView, id);
            if (freeTrialBadge == null) {
                break missingId;
            }
            id = R.id.weeklyTrialText2;
            TextView weeklyPrice = ViewBindings.findChildViewById(rootView, id);
            if (weeklyPrice == null) {
                break missingId;
            }
            id = R.id.weeklyCard;
            ConstraintLayout weeklyCard = ViewBindings.findChildViewById(rootView, id);
            if (weeklyCard == null) {
                break missingId;
            }
            // Reached only after all seven views were found, so no argument here is null; the root
            // cast still throws if the layout's root is not a ConstraintLayout.
            return new FragmentStartLikeProBinding((ConstraintLayout) rootView, closeButton, continueButton, monthlyPrice, monthlyCard, freeTrialBadge, weeklyPrice, weeklyCard);
        }
        // Builds the message from the id recorded just before the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
