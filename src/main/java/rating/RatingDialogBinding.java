/*
 * Inflates or wraps the rate-us dialog layout and looks up its close icon, rate button and rating
 * bar once, so callers use typed fields instead of findViewById. Both inflate overloads end in
 * bind, which is where a layout missing a required view is caught.
 */
package rating;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/dialog_rating.xml (the rate-us dialog), written as the ViewBinding generator would. */
public final class RatingDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final TextView rateButton;
    public final RatingBar ratingBar;

    public RatingDialogBinding(ConstraintLayout rootView, ImageView closeButton, TextView rateButton, RatingBar ratingBar) {
        this.root = rootView;
        this.closeButton = closeButton;
        this.rateButton = rateButton;
        this.ratingBar = ratingBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RatingDialogBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    public static RatingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach false and then added by hand, so the binding
        // wraps the layout root rather than the parent. Passing attachToParent true requires a
        // non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.dialog_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RatingDialogBinding bind(View rootView) {
        int id;
        // The labeled block lets each failed lookup break out while id still holds the view it was
        // looking for, and the error message then names that view.
        missingId: {
            id = R.id.closeIcon;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.rateButton;
            TextView rateButton = ViewBindings.findChildViewById(rootView, id);
            if (rateButton == null) {
                break missingId;
            }
            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }
            // The cast assumes the layout root is a ConstraintLayout.
            return new RatingDialogBinding((ConstraintLayout) rootView, closeButton, rateButton, ratingBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
