/*
 * Paints a gradient band over its bounds and moves it according to the animator's progress.
 * onBoundsChange rebuilds the gradient shader for the new size and tries to start the animator.
 * draw then rotates the shader by the style's tilt and shifts it along the style's direction. draw
 * paints nothing until updateShader has run with a style and non-empty bounds.
 */
package app.ui.shimmer;

import mathutil.Interpolation;

import widgets.UpdateListener;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A {@link Drawable} that renders an animated shimmer effect.
 */
public final class ShimmerDrawable extends Drawable {
    public final UpdateListener updateListener = new UpdateListener(2, this);
    public ValueAnimator animator;

    public ShimmerConfig style;
    public final Paint paint = new Paint();
    public final Rect drawBounds = new Rect();
    public final Matrix matrix = new Matrix();

    public ShimmerDrawable() {
        paint.setAntiAlias(true);
    }

    public final void startAnimation() {
        // Starts only when the animator exists and is not already started, the style asks for auto
        // start, and a callback is set, which is the case while the drawable is attached to a
        // view.
        if (animator == null
                || animator.isStarted()
                || style == null
                || !style.autoStart
                || getCallback() == null) {
            return;
        }
        animator.start();
    }

    public final void updateShader() {
        Rect bounds = getBounds();
        final int boundsWidth = bounds.width();
        final int boundsHeight = bounds.height();
        if (boundsWidth == 0 || boundsHeight == 0 || style == null) {
            return;
        }

        // A positive fixed size wins over the ratio; for example, fixedWidth 0 with widthRatio 0.5
        // on bounds 300 wide gives a gradient 150 wide.
        final int width = style.fixedWidth > 0
                ? style.fixedWidth : Math.round(style.widthRatio * boundsWidth);
        final int height = style.fixedHeight > 0
                ? style.fixedHeight : Math.round(style.heightRatio * boundsHeight);

        final Shader shader;
        if (style.shape == 1) {
            // The radius is half the diagonal of a square with the larger side; for width 200 and
            // height 100 it is 200/√2 ≈ 141.4.
            final float radius = (float) (Math.max(width, height) / Math.sqrt(2));
            shader = new RadialGradient(
                    width / 2f,
                    height / 2f,
                    radius,
                    style.colors,
                    style.positions,
                    Shader.TileMode.CLAMP);
        } else {
            // Directions 1 and 3 lay the gradient out from top to bottom, and every other
            // direction from left to right.
            boolean vertical = style.direction == 1
                    || style.direction == 3;
            int endX = vertical ? 0 : width;
            int endY = vertical ? height : 0;
            shader = new LinearGradient(
                    0,
                    0,
                    endX,
                    endY,
                    style.colors,
                    style.positions,
                    Shader.TileMode.CLAMP);
        }
        paint.setShader(shader);
    }

    @Override public final void draw(Canvas canvas) {
        if (style == null || paint.getShader() == null) {
            return;
        }

        final float tiltTan = (float) Math.tan(Math.toRadians(style.tilt));
        // Each travel distance is widened by the tangent of the tilt times the other side; a tilt
        // of 20° on 200×100 gives tan ≈ 0.364 and translateWidth ≈ 200 + 36.4 = 236.4.
        final float translateHeight = drawBounds.height() + tiltTan * drawBounds.width();
        final float translateWidth = drawBounds.width() + tiltTan * drawBounds.height();
        final float dx;
        final float dy;
        final float animatedFraction = animator != null
                ? animator.getAnimatedFraction() : 0f;
        switch (style.direction) {
            case 1:
                dx = 0;
                dy = Interpolation.offset(translateHeight, -translateHeight, animatedFraction, -translateHeight);
                break;
            default:
                dx = Interpolation.offset(translateWidth, -translateWidth, animatedFraction, -translateWidth);
                dy = 0;
                break;
            case 3:
                dx = 0;
                dy = Interpolation.offset(-translateHeight, translateHeight, animatedFraction, translateHeight);
                break;
            // Compared with the default case, direction 2 swaps the signs of the offset arguments,
            // just as direction 3 does compared with direction 1.
            case 2:
                dx = Interpolation.offset(-translateWidth, translateWidth, animatedFraction, translateWidth);
                dy = 0;
                break;
        }

        matrix.reset();
        // The rotation about the centre is set first and the translation applied after it, so the
        // shift follows the screen axes rather than the tilted band.
        matrix.setRotate(style.tilt, drawBounds.width() / 2f, drawBounds.height() / 2f);
        matrix.postTranslate(dx, dy);
        paint.getShader().setLocalMatrix(matrix);

        canvas.drawRect(drawBounds, paint);
    }

    /**
     * Alpha is ignored, and so are colour filters below, so the paint keeps its own settings.
     */
    @Override public final void setAlpha(int alpha) {
        /* Do nothing */
    }

    @Override public final void setColorFilter(ColorFilter colorFilter) {
        /* Do nothing */
    }

    @Override public final int getOpacity() {
        return (style != null && (style.clipToChildren || style.alphaShimmer))
                ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
    }

    @Override public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // drawBounds keeps only the size, with its origin at 0,0 wherever the bounds sit, and the
        // shader is rebuilt before the animator is started.
        drawBounds.set(0, 0, bounds.width(), bounds.height());

        updateShader();
        startAnimation();
    }
}
