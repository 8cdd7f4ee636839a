// e8.J_2: the obfuscated name of kotlinx.coroutines.Dispatchers: a is Default, b is IO (typed as
// their obfuscated scheduler classes l8.e_2 and l8.d_2, which hand on to the real dispatchers).
package e8;

public final class J_2 {
    public static final l8.e_2 a = l8.e_2.INSTANCE;
    public static final l8.d_2 b = l8.d_2.INSTANCE;

    private J_2() {
    }
}
