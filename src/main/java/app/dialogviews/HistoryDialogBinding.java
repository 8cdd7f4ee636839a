/*
 * Binds the delete-history dialog's layout to typed view fields. inflate inflates the layout
 * without attaching it, adds it to the parent if asked, and passes the root to bind. bind looks up
 * the three required child views by id and builds the binding, or throws naming the first id it
 * could not find. getRoot hands back the root that bind cast to ConstraintLayout.
 */
package app.dialogviews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/dialog_delete_history.xml (the delete-history confirmation dialog), written as the ViewBinding generator would. */
public final class HistoryDialogBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; a root of any other type makes bind throw
     * ClassCastException once all three lookups pass.
     */
    public final ConstraintLayout root;
    public final ImageView closeIcon;
    public final TextView dismissText;
    public final TextView confirmText;

    public HistoryDialogBinding(ConstraintLayout rootView, ImageView closeIcon, TextView dismissText, TextView confirmText) {
        this.root = rootView;
        this.closeIcon = closeIcon;
        this.dismissText = dismissText;
        this.confirmText = confirmText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static HistoryDialogBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout root's layout_ attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    public static HistoryDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so only one path attaches it;
        // parent must be non-null when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.dialog_delete_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HistoryDialogBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding the missing view's id, so the
        // message below names exactly that view. The first gap wins: with closeImage absent,
        // deleteHistoryText1 and actionButton are never looked up.
        missingId: {
            id = R.id.closeImage;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }
            id = R.id.deleteHistoryText1;
            TextView dismissText = ViewBindings.findChildViewById(rootView, id);
            if (dismissText == null) {
                break missingId;
            }
            id = R.id.actionButton;
            TextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }
            return new HistoryDialogBinding((ConstraintLayout) rootView, closeIcon, dismissText, confirmText);
        }
        // getResourceName gives the full resource name of the missing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
