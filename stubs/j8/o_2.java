// j8.o_2: the obfuscated name of kotlinx.coroutines.internal.MainDispatcherLoader; a is the real
// Dispatchers.Main.
package j8;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
