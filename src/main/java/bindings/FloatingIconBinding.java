/*
 * Binds a layout that is a single RelativeLayout. bind casts the root and exposes it three times,
 * as root, iconLayout and container, so views added through container land directly in the root.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/floating_icon.xml (the floating icon), written as the ViewBinding generator would. */
public final class FloatingIconBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RelativeLayout iconLayout;
    /** The same layout under the name the overlay routines add their overlays to. */
    public final RelativeLayout container;

    public FloatingIconBinding(RelativeLayout rootView, RelativeLayout iconLayout) {
        this.root = rootView;
        this.iconLayout = iconLayout;
        this.container = iconLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FloatingIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FloatingIconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so that bind gets it rather than the parent. Adding it to
        // a parent is a separate step and needs a non-null parent.
        View root = inflater.inflate(R.layout.floating_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FloatingIconBinding bind(View rootView) {
        // There is no lookup, so the only failure is ClassCastException for a root that is not a
        // RelativeLayout.
        RelativeLayout iconLayout = (RelativeLayout) rootView;
        return new FloatingIconBinding((RelativeLayout) rootView, iconLayout);
    }
}
