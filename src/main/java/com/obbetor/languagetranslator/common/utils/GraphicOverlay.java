/*
 * A view that draws a set of overlay graphics over other content. The set and the lock that guards
 * it are public, so other code can add graphics. onDraw draws each graphic while holding the lock,
 * and clearing empties the set under the same lock and then requests a redraw.
 */
package com.obbetor.languagetranslator.common.utils;

import overlay.OverlayGraphic;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;

public class GraphicOverlay extends View {
    /**
     * Every access to graphics in this class holds this lock, so drawing never overlaps a clear.
     */
    public final Object lock = new Object();
    public final HashSet graphics = new HashSet<>();

    public GraphicOverlay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void clearGraphics() {
        synchronized (this.lock) {
            this.graphics.clear();
        }
        // postInvalidate can be called from any thread, and it runs after the lock is released so
        // the redraw can take the lock.
        postInvalidate();
    }

    /** The same as clearGraphics (the name the camera's translation callbacks use). */
    public final void clear() {
        clearGraphics();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (this.lock) {
            // The raw set is cast for iteration, and because it is a HashSet the graphics are
            // drawn in no fixed order.
            for (OverlayGraphic graphic : (HashSet<OverlayGraphic>) this.graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
