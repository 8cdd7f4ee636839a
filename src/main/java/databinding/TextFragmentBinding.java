/*
 * Pairs a screen root with its tips panel view, both handed in by the caller; there is no inflate
 * or bind here, so nothing checks that either view exists.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The text screen's views that its tips button (MultiActionClickListener case 1) reads: the tips
 * panel it hides.
 */
public final class TextFragmentBinding implements ViewBinding {
    public final View root;
    public final View tipsLayout;

    public TextFragmentBinding(View root, View tipsLayout) {
        this.root = root;
        this.tipsLayout = tipsLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
