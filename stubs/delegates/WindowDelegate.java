package delegates;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

// Stands for AppCompat's AppCompatDelegateImpl state as its decompiled insets listener reads it: the
// context, the action-mode bar and content root, the status guard view, scratch rects, and whether
// the action bar overlays the content.
public class WindowDelegate {
    public final Context context;
    public View modeBarView;
    public ViewGroup contentRoot;
    public View statusGuard;
    public Rect insetsRect;
    public Rect localInsetsRect;
    public boolean overlaysContent;

    public WindowDelegate(Context context) {
        this.context = context;
    }
}
