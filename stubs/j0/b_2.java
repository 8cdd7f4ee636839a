package j0;

// Stand-in for androidx.core's ColorUtils internals (core, obfuscated): a is its per-thread scratch
// array of doubles.
public final class b_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    private b_2() {}
}
