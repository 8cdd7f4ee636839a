/*
 * Binds a layout consisting of a single RippleBackground, which serves at once as root and as
 * closeRipple. bind only casts the view it is given and performs no id lookups.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;
import com.skyfishjy.library.RippleBackground;

/** View binding for res/layout/floating_close_button.xml (the floating close target), written as the ViewBinding generator would. */
public final class CloseButtonBinding implements ViewBinding {
    public final RippleBackground root;
    public final RippleBackground closeRipple;

    public CloseButtonBinding(RippleBackground rootView, RippleBackground closeRipple) {
        this.root = rootView;
        this.closeRipple = closeRipple;
    }

    @Override
    public RippleBackground getRoot() {
        return root;
    }

    public static CloseButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CloseButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the inflated RippleBackground. Attaching to
        // parent happens only afterwards, and a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.floating_close_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CloseButtonBinding bind(View rootView) {
        // A root of any other type throws ClassCastException here.
        RippleBackground closeRipple = (RippleBackground) rootView;
        return new CloseButtonBinding((RippleBackground) rootView, closeRipple);
    }
}
