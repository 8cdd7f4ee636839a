package viewinsets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

// Stands for androidx ViewCompat.getRootWindowInsets under the name the code uses (null when the
// view is not attached).
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static InsetsValues getRootInsets(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new InsetsValues(insets);
    }
}
