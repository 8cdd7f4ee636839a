/*
 * Binds the offline-mode dialog. inflate creates the offline_dialog view and bind finds its close
 * icon and two text buttons, returning them with the ConstraintLayout root. A missing view ends
 * the search and throws NullPointerException naming that view's resource, so a returned binding
 * always has all three views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/offline_dialog.xml (the offline-mode dialog: go to offline languages, a second choice, close), written as the ViewBinding generator would. */
public final class OfflineDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final TextView negativeButton;
    public final TextView positiveButton;

    public OfflineDialogBinding(ConstraintLayout rootView, ImageView closeButton, TextView negativeButton, TextView positiveButton) {
        this.root = rootView;
        this.closeButton = closeButton;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static OfflineDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the root to parent itself, so bind gets the dialog
     * root. attachToParent true with a null parent fails at addView.
     */
    public static OfflineDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.offline_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OfflineDialogBinding bind(View rootView) {
        int id;
        // The labeled block lets a failed lookup jump past the constructor with id still naming
        // the missing view. For example, a missing offlineDialogNegative means the positive button
        // is never searched.
        missingId: {
            id = R.id.offlineDialogClose;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.offlineDialogNegative;
            TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }
            id = R.id.offlineDialogPositive;
            TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }
            // The cast needs the dialog's root to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new OfflineDialogBinding((ConstraintLayout) rootView, closeButton, negativeButton, positiveButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
