package builder;

// Stand-in for com.facebook.shimmer.Shimmer.Builder (Facebook Shimmer (com.facebook.shimmer:shimmer)), used by the first commit under this name;
// only the members its callers use.
public class ShimmerBuilderBase {
    public ShimmerBuilderBase() {}
    public ShimmerBuilderBase(int a0) {}
}
