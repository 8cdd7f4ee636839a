/*
 * Binds the permissions screen's layout to typed fields. inflate builds the view tree and passes
 * it to bind, which finds six required children by id and stops at the first one missing. Two
 * fields are named differently from their ids: backButton is found under imageView11 and
 * read_text_layout under read_text. The root must be a ConstraintLayout, because bind casts it.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/fragment_permission.xml (the quick-translate permissions screen), written as the ViewBinding generator would. */
public final class FragmentPermissionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView display_permission_icon;
    public final ConstraintLayout display_permission_layout;
    public final ImageView backButton;
    public final ConstraintLayout manualAccessibilityPermission;
    public final AppCompatButton read_text_layout;
    public final ImageView read_text_permission_icon;

    public FragmentPermissionBinding(ConstraintLayout rootView, ImageView display_permission_icon, ConstraintLayout display_permission_layout, ImageView backButton, ConstraintLayout manualAccessibilityPermission, AppCompatButton read_text_layout, ImageView read_text_permission_icon) {
        this.root = rootView;
        this.display_permission_icon = display_permission_icon;
        this.display_permission_layout = display_permission_layout;
        this.backButton = backButton;
        this.manualAccessibilityPermission = manualAccessibilityPermission;
        this.read_text_layout = read_text_layout;
        this.read_text_permission_icon = read_text_permission_icon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root's layout params from a parent are not applied and the
     * view is not attached.
     */
    public static FragmentPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view afterwards, so bind always receives
        // the layout's root instead of the parent. When attachToParent is true, parent must not be
        // null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPermissionBinding bind(View rootView) {
        int id;
        // id always holds the id of the lookup in progress. A null result breaks out with that id,
        // so the exception names exactly the missing view, and when several views are missing only
        // the first one in this order is reported.
        missingId: {
            id = R.id.display_permission_icon;
            ImageView display_permission_icon = ViewBindings.findChildViewById(rootView, id);
            if (display_permission_icon == null) {
                break missingId;
            }
            id = R.id.display_permission_layout;
            ConstraintLayout display_permission_layout = ViewBindings.findChildViewById(rootView, id);
            if (display_permission_layout == null) {
                break missingId;
            }
            // The back button's view id is imageView11, so renaming that id in the layout means
            // changing it here too.
            id = R.id.imageView11;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.manualAccessibilityPermission;
            ConstraintLayout manualAccessibilityPermission = ViewBindings.findChildViewById(rootView, id);
            if (manualAccessibilityPermission == null) {
                break missingId;
            }
            id = R.id.read_text;
            // A view of any type other than AppCompatButton under this id throws
            // ClassCastException at this assignment.
            AppCompatButton read_text_layout = ViewBindings.findChildViewById(rootView, id);
            if (read_text_layout == null) {
                break missingId;
            }
            id = R.id.read_text_permission_icon;
            ImageView read_text_permission_icon = ViewBindings.findChildViewById(rootView, id);
            if (read_text_permission_icon == null) {
                break missingId;
            }
            // Reached only when all six lookups succeed; the cast throws ClassCastException for
            // any root type other than ConstraintLayout.
            return new FragmentPermissionBinding((ConstraintLayout) rootView, display_permission_icon, display_permission_layout, backButton, manualAccessibilityPermission, read_text_layout, read_text_permission_icon);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
