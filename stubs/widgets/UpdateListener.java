package widgets;

// Stand-in for a library internal (Facebook Shimmer (com.facebook.shimmer:shimmer) — internal class (renamed: UpdateListener; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class UpdateListener {
    public UpdateListener(int a0, Object a1) {}
}
