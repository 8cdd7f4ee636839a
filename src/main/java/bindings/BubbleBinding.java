/*
 * Binds a layout whose whole tree is a single ImageFilterView. bind does no id lookups, so it can
 * never fail for a missing child; it fails only with ClassCastException if the root is another
 * type.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/floating_bubble.xml (the floating bubble), written as the ViewBinding generator would. */
public final class BubbleBinding implements ViewBinding {
    public final ImageFilterView bubbleRoot;
    public final ImageFilterView bubbleIcon;
    /** The root view under the name the Java floating helpers read. */
    public final ImageFilterView root;

    public BubbleBinding(ImageFilterView rootView, ImageFilterView bubbleIcon) {
        this.bubbleRoot = rootView;
        this.bubbleIcon = bubbleIcon;
        this.root = rootView;
    }

    @Override
    public ImageFilterView getRoot() {
        return bubbleRoot;
    }

    public static BubbleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BubbleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added to parent by hand only when asked, so bind always receives
        // the bubble view itself.
        View root = inflater.inflate(R.layout.floating_bubble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BubbleBinding bind(View rootView) {
        ImageFilterView bubbleIcon = (ImageFilterView) rootView;
        return new BubbleBinding((ImageFilterView) rootView, bubbleIcon);
    }
}
