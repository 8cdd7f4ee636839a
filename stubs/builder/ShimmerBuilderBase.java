package builder;

import android.content.res.TypedArray;

import app.ui.shimmer.ShimmerConfig;

// Stand-in for Facebook Shimmer's com.facebook.shimmer.Shimmer.Builder (com.facebook.shimmer:shimmer,
// not served): builds a ShimmerConfig; consumeAttributes reads the ShimmerFrameLayout attributes by
// their index in the (alphabetical) styleable array, as Shimmer.Builder does.
public abstract class ShimmerBuilderBase {
    public final Object shimmer = new ShimmerConfig();
    public final int kind;

    protected ShimmerBuilderBase(int kind) {
        this.kind = kind;
    }

    public abstract ShimmerBuilderBase getThis();

    public ShimmerBuilderBase consumeAttributes(TypedArray a) {
        ShimmerConfig config = (ShimmerConfig) shimmer;
        if (a.hasValue(3)) config.clipToChildren = a.getBoolean(3, config.clipToChildren);
        if (a.hasValue(0)) config.autoStart = a.getBoolean(0, config.autoStart);
        if (a.hasValue(1)) config.baseColor = (clamp(a.getFloat(1, 0.3f)) << 24) | (config.baseColor & 0x00ffffff);
        if (a.hasValue(11)) config.highlightColor = (clamp(a.getFloat(11, 1f)) << 24) | (config.highlightColor & 0x00ffffff);
        // Values are stored unchecked here: a negative duration, repeat delay, dropoff, intensity,
        // fixed size or ratio is kept, where Shimmer.Builder's setters throw
        // IllegalArgumentException.
        if (a.hasValue(7)) config.animationDuration = a.getInt(7, (int) config.animationDuration);
        if (a.hasValue(14)) config.repeatCount = a.getInt(14, config.repeatCount);
        if (a.hasValue(15)) config.repeatDelay = a.getInt(15, (int) config.repeatDelay);
        if (a.hasValue(16)) config.repeatMode = a.getInt(16, config.repeatMode);
        // Any int is stored as read, whereas Shimmer.Builder maps a direction or shape it does not
        // know to its default.
        if (a.hasValue(5)) config.direction = a.getInt(5, config.direction);
        if (a.hasValue(17)) config.shape = a.getInt(17, config.shape);
        if (a.hasValue(6)) config.dropoff = a.getFloat(6, config.dropoff);
        if (a.hasValue(9)) config.fixedWidth = a.getDimensionPixelSize(9, config.fixedWidth);
        if (a.hasValue(8)) config.fixedHeight = a.getDimensionPixelSize(8, config.fixedHeight);
        if (a.hasValue(13)) config.intensity = a.getFloat(13, config.intensity);
        if (a.hasValue(19)) config.widthRatio = a.getFloat(19, config.widthRatio);
        if (a.hasValue(10)) config.heightRatio = a.getFloat(10, config.heightRatio);
        if (a.hasValue(18)) config.tilt = a.getFloat(18, config.tilt);
        return getThis();
    }

    public ShimmerConfig build() {
        ShimmerConfig config = (ShimmerConfig) shimmer;
        config.updateColors();
        config.updatePositions();
        return config;
    }

    private static int clamp(float alpha) {
        return (int) (Math.min(1f, Math.max(0f, alpha)) * 255f);
    }
}
