package graphics.text;

/**
 * A name paired with [width] and [height] values.
 */
public final class GlyphMetrics {

    public final String family;

    public final float height;

    public final float width;

    /**
     * Width comes before height here, the opposite of the field order. Swapped arguments go
     * unnoticed.
     */
    public GlyphMetrics(String family, float width, float height) {
        this.family = family;
        this.height = height;
        this.width = width;
    }
}
