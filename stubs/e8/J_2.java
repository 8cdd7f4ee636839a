// e8.J_2: the obfuscated name of kotlinx.coroutines.Dispatchers: a is Default, b is IO.
package e8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class J_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private J_2() {
    }
}
