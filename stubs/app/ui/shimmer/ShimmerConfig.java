package app.ui.shimmer;

// Stand-in for com.facebook.shimmer.Shimmer (Facebook Shimmer (com.facebook.shimmer:shimmer)), used by the first commit under this name;
// only the members its callers use.
public class ShimmerConfig {
    public Object baseColor;
    public Object direction;
    public Object alphaShimmer;
    public Object colors;
    public Object fixedHeight;
    public Object fixedWidth;
    public Object highlightColor;
    public Object positions;
    public ShimmerConfig() {}
    public Object autoStart;
    public Object widthRatio;
    public Object heightRatio;
    public Object shape;
    public Object tilt;
    public Object clipToChildren;
}
