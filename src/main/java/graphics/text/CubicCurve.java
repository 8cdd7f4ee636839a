/*
 * Holds three PointF references for one curve segment. The fields are final, but the points stay
 * mutable, so coordinates can be changed in place.
 */
package graphics.text;

import android.graphics.PointF;

/**
 * Represents a cubic Bézier curve using two control points and one vertex.
 */
public final class CubicCurve {

    public final PointF controlPoint1;

    public final PointF controlPoint2;

    public final PointF vertex;

    @Override
    public final String toString() {
        float vX = vertex.x;
        float vY = vertex.y;
        float cp1X = controlPoint1.x;
        float cp1Y = controlPoint1.y;
        float cp2X = controlPoint2.x;
        float cp2Y = controlPoint2.y;
        // Prints each coordinate with two decimals in the default locale, e.g. vertex (1.5, 2)
        // gives v=1.50,2.00.
        return String.format(
                "v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", vX, vY, cp1X, cp1Y, cp2X, cp2Y
        );
    }

    public CubicCurve() {
        controlPoint1 = new PointF();
        controlPoint2 = new PointF();
        vertex = new PointF();
    }

    /**
     * Keeps the given points by reference, so later edits to them change this curve.
     */
    public CubicCurve(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }
}
