package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// Stand-in for Dimezis' BlurView (com.github.Dimezis:BlurView, not served): a FrameLayout that, once
// a blur controller is set, covers its content with the overlay colour instead of a real blur of
// what lies behind it. The first commit sets the controller and reads the overlay colour directly.
public class BlurView extends FrameLayout {
    public BlurController blurController = new NoOpController();
    public int overlayColor;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Draws only the overlay colour, and only for an active controller; the real BlurView
        // draws a blurred capture of what lies behind.
        if (blurController.isActive() && overlayColor != 0) {
            canvas.drawColor(overlayColor);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        blurController.destroy();
    }

    /** What the view asks of its controller. */
    public interface BlurController {
        boolean isActive();

        void destroy();
    }

    static final class NoOpController implements BlurController {
        @Override public boolean isActive() { return false; }
        @Override public void destroy() {}
    }
}
