/*
 * Binds an overlay layout that exposes only its ConstraintLayout root. bind resolves no children,
 * so its only checks are for a null view and for the root's type.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/floating_lottie_overlay.xml (the scanning animation overlay), written as the ViewBinding generator would. */
public final class LottieOverlayBinding implements ViewBinding {
    public final ConstraintLayout root;

    public LottieOverlayBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LottieOverlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LottieOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the overlay root itself reaches bind; any attaching
        // happens afterwards.
        View root = inflater.inflate(R.layout.floating_lottie_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LottieOverlayBinding bind(View rootView) {
        // The explicit check makes a null view fail with the message rootView. Without it, null
        // would pass the cast, which succeeds on null, and root would be left null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LottieOverlayBinding((ConstraintLayout) rootView);
    }
}
