package cardview;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

// Stands for androidx CardView's padding state as its delegate (R8-merged into TaggedHolder) reads
// it: c0 = the content padding, b0 = the shadow insets, and a(...) = the view's own setPadding
// (super.setPadding in the served CardView, whose fields are package-private).
public class CardView extends FrameLayout {
    public final Rect c0 = new Rect();
    public final Rect b0 = new Rect();

    public CardView(Context context) {
        super(context);
    }

    public static void a(CardView view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }
}
