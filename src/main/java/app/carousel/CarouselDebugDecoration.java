/*
 * Draws one debug line over a carousel's RecyclerView for each entry in keylines. The line lies
 * along the cross axis, between padded edges read through KeylineBoundsHelper. For a horizontal
 * carousel it is a vertical line at x 0, running from the top padding to the height minus the
 * bottom padding. Otherwise it is a horizontal line at y 0, running from the left padding to the
 * width minus the right padding.
 */
package app.carousel;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import app.carousel.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends ItemDecoration {
    private static final int DEBUG_COLOR_ONE = -65281;
    private static final int DEBUG_COLOR_TWO = -16776961;
    private static final float DEBUG_STROKE_WIDTH = 5.0f;
    public final Paint paint = new Paint();
    public final List keylines;

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
        // The stroke width is reset from a dimension resource on every draw, replacing the 5 set
        // in the constructor.
        this.paint.setStrokeWidth(recyclerView.getResources().getDimension(2131100645));
        for (c_2 keyline : (List<c_2>) this.keylines) {
            Paint paint = this.paint;
            // Interpolates between the two debug colours at a fraction of 0.
            float alpha = Color.alpha(DEBUG_COLOR_ONE) * (1.0f - 0.0f);
            ThreadLocal threadLocal = j0.b_2.a;
            // Each channel is computed as c1 times 1 plus c2 times 0, truncated to int, so the
            // paint always receives DEBUG_COLOR_ONE's channels.
            paint.setColor(Color.argb((int) ((Color.alpha(DEBUG_COLOR_TWO) * 0.0f) + alpha), (int) ((Color.red(DEBUG_COLOR_TWO) * 0.0f) + (Color.red(DEBUG_COLOR_ONE) * (1.0f - 0.0f))), (int) ((Color.green(DEBUG_COLOR_TWO) * 0.0f) + (Color.green(DEBUG_COLOR_ONE) * (1.0f - 0.0f))), (int) ((Color.blue(DEBUG_COLOR_TWO) * 0.0f) + (Color.blue(DEBUG_COLOR_ONE) * (1.0f - 0.0f)))));
            // The layout manager is cast to CarouselLayoutManager, so any other manager throws
            // ClassCastException.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).isHorizontal()) {
                // A mode 1 helper gives the top padding through g and the height minus the bottom
                // padding through c; a new helper is built for each call.
                canvas.drawLine(0.0f, new KeylineBoundsHelper((CarouselLayoutManager) recyclerView.getLayoutManager(), 1).g(), 0.0f, new KeylineBoundsHelper((CarouselLayoutManager) recyclerView.getLayoutManager(), 1).c(), this.paint);
            } else {
                // A mode 0 helper gives the left padding through d and the width minus the right
                // padding through e.
                canvas.drawLine(new KeylineBoundsHelper((CarouselLayoutManager) recyclerView.getLayoutManager(), 0).d(), 0.0f, new KeylineBoundsHelper((CarouselLayoutManager) recyclerView.getLayoutManager(), 0).e(), 0.0f, this.paint);
            }
        }
    }

    public CarouselDebugDecoration() {
        this.paint.setStrokeWidth(DEBUG_STROKE_WIDTH);
        this.paint.setColor(DEBUG_COLOR_ONE);
        this.keylines = Collections.unmodifiableList(new ArrayList());
    }
}
