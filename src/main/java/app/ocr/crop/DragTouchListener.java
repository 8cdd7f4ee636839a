/*
 * Lets the user drag a view by touch within a bounded area below an anchor view. A down event
 * stores, on the fragment, the offset between the view's position and the finger, and sets the
 * shared drag flag; up or cancel clears the flag. Each move while dragging places the view at
 * finger plus offset, clamped to the bounds, through layout. Every event is consumed.
 */
package app.ocr.crop;

import checks.NullChecks;

import app.util.RangeUtils;

import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.obbetor.languagetranslator.ui.ocr.CropOcrFragment;

import kotlin.jvm.internal.Ref;

public final class DragTouchListener implements View.OnTouchListener {

    public final CropOcrFragment fragment;

    public final View view;

    /**
     * A shared ref, so any holder of it sees whether a drag is in progress.
     */
    public final Ref.BooleanRef dragState;

    /**
     * maxX and maxY are the right and bottom limits; the view's width and height are subtracted
     * from them when clamping.
     */
    public final int maxX;

    public final View anchor;

    public final int maxY;

    public DragTouchListener(CropOcrFragment cropOcrFragment, View view, Ref.BooleanRef booleanRef, int i, View view2, int i3) {
        this.fragment = cropOcrFragment;
        this.view = view;
        this.dragState = booleanRef;
        this.maxX = i;
        this.anchor = view2;
        this.maxY = i3;
    }

    @Override  // android.view.View$OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        Uri uri = CropOcrFragment.imageUri;
        CropOcrFragment cropOcrFragment = this.fragment;
        NullChecks.checkParameter("this$0", cropOcrFragment);
        View view = this.view;
        Ref.BooleanRef booleanRef = this.dragState;
        View view2 = this.anchor;
        switch (event.getAction()) {
            case 0:
                // Action 0 is ACTION_DOWN; the offset keeps the grab point under the finger
                // instead of jumping the view's corner to it.
                cropOcrFragment.dragOffsetX = view.getX() - event.getRawX();
                cropOcrFragment.dragOffsetY = view.getY() - event.getRawY();
                booleanRef.element = true;
                return true;
            case 1:
            case 3:
                booleanRef.element = false;
                return true;
            case 2:
                if (booleanRef.element) {
                    cropOcrFragment.dragX = (int) (event.getRawX() + cropOcrFragment.dragOffsetX);
                    cropOcrFragment.dragY = (int) (event.getRawY() + cropOcrFragment.dragOffsetY);
                    int x = cropOcrFragment.dragX;
                    // Keep the view inside the bounds, below the anchor
                    int left = RangeUtils.coerceIn(x, 0, Math.max(0, this.maxX - view.getWidth()));
                    int y = cropOcrFragment.dragY;
                    // If the view is taller than the space below the anchor, it is pinned to the
                    // anchor's bottom edge.
                    int top = RangeUtils.coerceIn(y, view2.getBottom(), Math.max(view2.getBottom(), this.maxY - view.getHeight()));
                    view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
                }
                return true;
            default:
                return true;
        }
    }
}
