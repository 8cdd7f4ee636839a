// app.util.ViewLookup: androidx.viewbinding.ViewBindings.findChildViewById under another name (id
// first); all of it is in app.util.ViewFinder.
package app.util;

import android.view.View;

public final class ViewLookup extends ViewFinder {
    private ViewLookup() {
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewFinder.<View>findChildViewById(id, rootView);
    }
}
