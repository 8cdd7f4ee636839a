package viewinsets;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

// Stands for androidx ViewCompat's insets helpers as AppCompat's decompiled listener calls them:
// dispatchInsets hands the insets on to the view (ViewCompat.onApplyWindowInsets).
public final class ViewInsetsSupport {
    public static final WeakHashMap<View, Object> viewStates = new WeakHashMap<>();

    private ViewInsetsSupport() {
    }

    public static InsetsValues dispatchInsets(View view, InsetsValues insets) {
        return new InsetsValues(ViewCompat.onApplyWindowInsets(view, insets.insets));
    }
}
