/*
 * A mutable holder for a start and an end float, both defaulting to 0.
 */
package app.carousel;

public final class FloatRange {
    public float end;
    public float start;
}
