/*
 * Pairs the selection toolbar's root with its select-all icon. Both are set once at construction,
 * with no lookup, so the caller must pass views that already exist; getRoot returns the plain
 * View.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * The selection toolbar of the favourite and history lists, as their select-all actions
 * (UiActionLambda cases 9 and 13) read it: the select-all icon whose image shows the state.
 */
public final class SelectionToolbarBinding implements ViewBinding {
    private final View rootView;
    public final ImageView selectAllIcon;

    public SelectionToolbarBinding(View rootView, ImageView selectAllIcon) {
        this.rootView = rootView;
        this.selectAllIcon = selectAllIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
