package mathutil;

// Stand-in for Facebook Shimmer's ShimmerDrawable.offset helper (com.facebook.shimmer:shimmer
// internals): the point at fraction between start and end; the fourth value is not used.
public final class Interpolation {
    private Interpolation() {}

    public static float offset(float start, float end, float fraction, float unused) {
        return start + (end - start) * fraction;
    }
}
