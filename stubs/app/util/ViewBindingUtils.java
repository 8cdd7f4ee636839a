// app.util.ViewBindingUtils: androidx.viewbinding.ViewBindings.findChildViewById under another name
// (id first); all of it is in app.util.ViewFinder.
package app.util;

import android.view.View;

public final class ViewBindingUtils extends ViewFinder {
    private ViewBindingUtils() {
    }

    public static View findChild(int id, View rootView) {
        return ViewFinder.<View>findChildViewById(id, rootView);
    }
}
