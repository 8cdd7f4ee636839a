// l8.e_2: the obfuscated name of kotlinx.coroutines.scheduling.DefaultScheduler, the dispatcher behind
// Dispatchers.Default (e8.J_2.a). It hands every dispatch on to the real Dispatchers.Default.
package l8;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends ForwardingDispatcher {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(Dispatchers.getDefault());
    }
}
