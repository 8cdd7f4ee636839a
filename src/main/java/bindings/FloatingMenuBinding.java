/*
 * Binds the floating menu layout, which holds two parallel sets of views named horizontal and
 * vertical. Each set has a ConstraintLayout, a Group, an icon and five text views: upper or right,
 * lower or left, inner, and two corners. inflate creates the tree, bind finds all sixteen children
 * by id in a fixed order, and the constructor stores the references. Nothing is created or copied,
 * so every field points into the single inflated tree, and the first missing id aborts binding
 * with a NullPointerException.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/floating_menu.xml (the floating menu), written as the ViewBinding generator would. */
public final class FloatingMenuBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The four corner texts come first in both the fields and the lookup order, alternating
     * between horizontal and vertical.
     */
    public final TextView horizontalUpperCorner;
    public final TextView verticalRightCorner;
    public final TextView horizontalLowerCorner;
    public final TextView verticalLeftCorner;
    /**
     * There is one icon per set, and both are typed as ImageFilterView, so a layout with another
     * view type under these ids fails with ClassCastException during bind.
     */
    public final ImageFilterView horizontalIcon;
    public final ImageFilterView verticalIcon;
    public final TextView horizontalLower;
    public final TextView verticalLeft;
    public final TextView horizontalUpper;
    public final TextView verticalRight;
    public final TextView horizontalInner;
    public final TextView verticalInner;
    /**
     * Each set's container and its Group are bound separately; a Group is a constraint helper
     * view, so it has its own id in the tree.
     */
    public final ConstraintLayout horizontalLayout;
    public final Group horizontalGroup;
    public final ConstraintLayout verticalLayout;
    public final Group verticalGroup;

    public FloatingMenuBinding(ConstraintLayout rootView, TextView horizontalUpperCorner, TextView verticalRightCorner, TextView horizontalLowerCorner, TextView verticalLeftCorner, ImageFilterView horizontalIcon, ImageFilterView verticalIcon, TextView horizontalLower, TextView verticalLeft, TextView horizontalUpper, TextView verticalRight, TextView horizontalInner, TextView verticalInner, ConstraintLayout horizontalLayout, Group horizontalGroup, ConstraintLayout verticalLayout, Group verticalGroup) {
        this.root = rootView;
        this.horizontalUpperCorner = horizontalUpperCorner;
        this.verticalRightCorner = verticalRightCorner;
        this.horizontalLowerCorner = horizontalLowerCorner;
        this.verticalLeftCorner = verticalLeftCorner;
        this.horizontalIcon = horizontalIcon;
        this.verticalIcon = verticalIcon;
        this.horizontalLower = horizontalLower;
        this.verticalLeft = verticalLeft;
        this.horizontalUpper = horizontalUpper;
        this.verticalRight = verticalRight;
        this.horizontalInner = horizontalInner;
        this.verticalInner = verticalInner;
        this.horizontalLayout = horizontalLayout;
        this.horizontalGroup = horizontalGroup;
        this.verticalLayout = verticalLayout;
        this.verticalGroup = verticalGroup;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root stays detached and the null parent is never touched, because
     * attachToParent is false.
     */
    public static FloatingMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FloatingMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the menu root that bind expects. The
        // optional parent only supplies layout params until addView runs, and with attachToParent
        // true the parent must not be null.
        View root = inflater.inflate(R.layout.floating_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FloatingMenuBinding bind(View rootView) {
        int id;
        // id is set before every lookup, so breaking out leaves it on the first absent view. For
        // example, if verticalInner is missing, the eleven lookups before it succeed, the four
        // container and group lookups after it are skipped, and the exception names verticalInner.
        missingId: {
            id = R.id.horizontalUpperCorner;
            TextView horizontalUpperCorner = ViewBindings.findChildViewById(rootView, id);
            if (horizontalUpperCorner == null) {
                break missingId;
            }
            id = R.id.verticalRightCorner;
            TextView verticalRightCorner = ViewBindings.findChildViewById(rootView, id);
            if (verticalRightCorner == null) {
                break missingId;
            }
            id = R.id.horizontalLowerCorner;
            TextView horizontalLowerCorner = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLowerCorner == null) {
                break missingId;
            }
            id = R.id.verticalLeftCorner;
            TextView verticalLeftCorner = ViewBindings.findChildViewById(rootView, id);
            if (verticalLeftCorner == null) {
                break missingId;
            }
            id = R.id.horizontalIcon;
            ImageFilterView horizontalIcon = ViewBindings.findChildViewById(rootView, id);
            if (horizontalIcon == null) {
                break missingId;
            }
            id = R.id.verticalIcon;
            ImageFilterView verticalIcon = ViewBindings.findChildViewById(rootView, id);
            if (verticalIcon == null) {
                break missingId;
            }
            id = R.id.horizontalLower;
            TextView horizontalLower = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLower == null) {
                break missingId;
            }
            id = R.id.verticalLeft;
            TextView verticalLeft = ViewBindings.findChildViewById(rootView, id);
            if (verticalLeft == null) {
                break missingId;
            }
            id = R.id.horizontalUpper;
            TextView horizontalUpper = ViewBindings.findChildViewById(rootView, id);
            if (horizontalUpper == null) {
                break missingId;
            }
            id = R.id.verticalRight;
            TextView verticalRight = ViewBindings.findChildViewById(rootView, id);
            if (verticalRight == null) {
                break missingId;
            }
            id = R.id.horizontalInner;
            TextView horizontalInner = ViewBindings.findChildViewById(rootView, id);
            if (horizontalInner == null) {
                break missingId;
            }
            id = R.id.verticalInner;
            TextView verticalInner = ViewBindings.findChildViewById(rootView, id);
            if (verticalInner == null) {
                break missingId;
            }
            // The containers and groups are looked up last, after every text and icon, so a
            // missing text is reported even when a container is also absent.
            id = R.id.horizontalLayout;
            ConstraintLayout horizontalLayout = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLayout == null) {
                break missingId;
            }
            id = R.id.horizontalGroup;
            Group horizontalGroup = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGroup == null) {
                break missingId;
            }
            id = R.id.verticalLayout;
            ConstraintLayout verticalLayout = ViewBindings.findChildViewById(rootView, id);
            if (verticalLayout == null) {
                break missingId;
            }
            id = R.id.verticalGroup;
            Group verticalGroup = ViewBindings.findChildViewById(rootView, id);
            if (verticalGroup == null) {
                break missingId;
            }
            // The root is cast rather than looked up, so a floating_menu whose top element is not
            // a ConstraintLayout fails here after all sixteen children were found.
            return new FloatingMenuBinding((ConstraintLayout) rootView, horizontalUpperCorner, verticalRightCorner, horizontalLowerCorner, verticalLeftCorner, horizontalIcon, verticalIcon, horizontalLower, verticalLeft, horizontalUpper, verticalRight, horizontalInner, verticalInner, horizontalLayout, horizontalGroup, verticalLayout, verticalGroup);
        }
        // getResourceName turns the stored integer into a name like <package>:id/horizontalGroup
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
