/*
 * Binds the explore dialog's layout: the close image and the explore text button are found by id
 * under the root, cast to their field types and wrapped with the root in one binding. Binding
 * fails with an exception naming the first absent id.
 */
package ads.ipc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/dialog_explore_app.xml (the explore-the-app dialog), written as the ViewBinding generator would. */
public final class ExploreAppDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Filled from the id exploreCross, so the field name and the layout id differ.
     */
    public final ImageView crossButton;
    public final TextView exploreButton;

    public ExploreAppDialogBinding(ConstraintLayout rootView, ImageView crossButton, TextView exploreButton) {
        this.root = rootView;
        this.crossButton = crossButton;
        this.exploreButton = exploreButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ExploreAppDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExploreAppDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Even without attaching, the parent shapes the root's layout params; addView below
        // attaches when asked.
        View root = inflater.inflate(R.layout.dialog_explore_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExploreAppDialogBinding bind(View rootView) {
        int id;
        missingId: {
            // exploreCross is checked before exploreButton, so if both are missing the message
            // names exploreCross.
            id = R.id.exploreCross;
            ImageView crossButton = ViewBindings.findChildViewById(rootView, id);
            if (crossButton == null) {
                break missingId;
            }
            id = R.id.exploreButton;
            TextView exploreButton = ViewBindings.findChildViewById(rootView, id);
            if (exploreButton == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ExploreAppDialogBinding((ConstraintLayout) rootView, crossButton, exploreButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
