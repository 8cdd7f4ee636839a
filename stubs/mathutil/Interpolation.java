package mathutil;

// Stand-in for a library internal (Facebook Shimmer (com.facebook.shimmer:shimmer) — internal class (renamed: Interpolation; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class Interpolation {
    public Interpolation() {}
    public static <T> T offset(Object a0, Object a1, Object a2, Object a3) { return null; }
}
