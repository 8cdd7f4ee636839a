package app.ui.shimmer;

import builder.ShimmerBuilderBase;

import android.content.res.TypedArray;

/**
 * Builder that reads shimmer settings from a {@link TypedArray}.
 * Type 1 also reads the base and highlight colors; any other type builds an alpha shimmer.
 */
public final class ShimmerStyleParser extends ShimmerBuilderBase {
    public final int type;

    /**
     * Any type other than 1 marks the config as an alpha shimmer at construction, before any
     * attributes are read.
     */
    public ShimmerStyleParser(int type) {
        super(7);
        this.type = type;
        if (type != 1) {
            ((ShimmerConfig) shimmer).alphaShimmer = true;
        }
    }

    @Override
    public ShimmerBuilderBase consumeAttributes(TypedArray array) {
        switch (type) {
            case 1:
                {
                    // The shared attributes are read first so the color reads below work on the
                    // config they produced.
                    super.consumeAttributes(array);
                    boolean hasBaseColor = array.hasValue(2);
                    ShimmerConfig config = (ShimmerConfig) shimmer;
                    if (hasBaseColor) {
                        // The new base color keeps the alpha of the current one.
                        config.baseColor = array.getColor(2, config.baseColor) & 0xffffff | config.baseColor & ~0xffffff;
                    }
                    if (array.hasValue(12)) {
                        // The highlight color is taken whole, including its alpha.
                        config.highlightColor = array.getColor(12, config.highlightColor);
                    }
                    return this;
                }
            default:
                return super.consumeAttributes(array);
        }
    }

    @Override
    public final ShimmerBuilderBase getThis() {
        // The type is read but never used, so this always returns the same builder.
        int currentType = type;
        return this;
    }
}
