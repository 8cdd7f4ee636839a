/*
 * Base type for shapes drawn on the camera preview canvas; subclasses supply draw.
 */
package overlay;

import android.graphics.Canvas;

/** One graphic that GraphicOverlay draws over the camera preview. */
public abstract class OverlayGraphic {
    public abstract void draw(Canvas canvas);
}
