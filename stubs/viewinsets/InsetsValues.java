package viewinsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

// Stands for androidx WindowInsetsCompat as AppCompat's decompiled insets listener reads it: the
// system-window insets, and a copy with other values; it wraps the served WindowInsetsCompat.
public class InsetsValues {
    public final WindowInsetsCompat insets;

    public InsetsValues(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    private Insets system() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars());
    }

    public int getLeft() {
        return system().left;
    }

    public int getTop() {
        return system().top;
    }

    public int getRight() {
        return system().right;
    }

    public int getBottom() {
        return system().bottom;
    }

    public InsetsValues withValues(int left, int top, int right, int bottom) {
        return new InsetsValues(new WindowInsetsCompat.Builder(insets)
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(left, top, right, bottom))
                .build());
    }
}
