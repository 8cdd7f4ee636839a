package viewinsets;

import android.view.View;

// Stands for androidx OnApplyWindowInsetsListener as AppCompat's decompiled listener implements it,
// over InsetsValues.
public interface InsetsListener {
    InsetsValues onApplyWindowInsets(View view, InsetsValues insets);
}
