package recycler;

import android.graphics.Rect;
import android.view.ViewGroup;

// Stands for RecyclerView.LayoutParams with its decoration insets (package-private there).
public class LayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public LayoutParams(int width, int height) {
        super(width, height);
    }
}
