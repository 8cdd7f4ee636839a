package app.ui.shimmer;

// Stand-in for Facebook Shimmer's com.facebook.shimmer.Shimmer (com.facebook.shimmer:shimmer, whose
// fields are package-private there): the shimmer's settings as the first commit's copy of
// ShimmerDrawable reads them, with Shimmer's defaults.
public class ShimmerConfig {
    public static final int SHAPE_LINEAR = 0;
    public static final int SHAPE_RADIAL = 1;

    /**
     * Both arrays hold zeros until updateColors and updatePositions run; nothing here calls them,
     * unlike Shimmer's Builder.build, which runs both.
     */
    public final int[] colors = new int[4];
    public final float[] positions = new float[4];
    public int direction = 0;
    public int highlightColor = 0xffffffff;
    public int baseColor = 0x4cffffff;
    public int shape = SHAPE_LINEAR;
    public int fixedWidth;
    public int fixedHeight;
    public float widthRatio = 1f;
    public float heightRatio = 1f;
    public float intensity = 0f;
    public float dropoff = 0.5f;
    public float tilt = 20f;
    public boolean clipToChildren = true;
    public boolean autoStart = true;
    public boolean alphaShimmer = true;
    public int repeatCount = -1;
    public int repeatMode = 1;
    public long animationDuration = 1000L;
    public long repeatDelay;

    /** Fills colors from the base and highlight colours, as Shimmer.updateColors does. */
    public void updateColors() {
        if (shape == SHAPE_RADIAL) {
            colors[0] = highlightColor;
            colors[1] = highlightColor;
            colors[2] = baseColor;
            colors[3] = baseColor;
        } else {
            colors[0] = baseColor;
            colors[1] = highlightColor;
            colors[2] = highlightColor;
            colors[3] = baseColor;
        }
    }

    /** Fills positions from intensity and dropoff, as Shimmer.updatePositions does. */
    public void updatePositions() {
        if (shape == SHAPE_RADIAL) {
            positions[0] = 0f;
            positions[1] = Math.min(intensity, 1f);
            positions[2] = Math.min(intensity + dropoff, 1f);
            positions[3] = 1f;
        } else {
            positions[0] = Math.max((1f - intensity - dropoff) / 2f, 0f);
            positions[1] = Math.max((1f - intensity - 0.001f) / 2f, 0f);
            positions[2] = Math.min((1f + intensity + 0.001f) / 2f, 1f);
            positions[3] = Math.min((1f + intensity + dropoff) / 2f, 1f);
        }
    }
}
