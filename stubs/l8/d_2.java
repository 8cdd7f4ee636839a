// l8.d_2: the obfuscated name of kotlinx.coroutines.scheduling.DefaultIoScheduler, the dispatcher behind
// Dispatchers.IO (e8.J_2.b). It hands every dispatch on to the real Dispatchers.IO.
package l8;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends ForwardingDispatcher {
    public static final d_2 INSTANCE = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
