/*
 * Plain holder of four views of one picker row, filled by its constructor. It has no inflate or
 * bind, so whoever builds it must look the views up first.
 */
package app.bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of res/layout/dialog_language.xml (one row of the language picker), under the name
 * the picker's adapter uses: the root doubles as the clickable container.
 */
public final class BillingClientHolder {
    public final ConstraintLayout root;
    public final ImageView flag;
    public final TextView name;
    public final ConstraintLayout container;

    public BillingClientHolder(ConstraintLayout root, ImageView flag, TextView name, ConstraintLayout container) {
        this.root = root;
        this.flag = flag;
        this.name = name;
        this.container = container;
    }
}
