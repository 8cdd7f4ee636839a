// coroutines.Dispatchers: kotlinx.coroutines.Dispatchers as static fields (Java sees only getters on
// the real class); each field is the real dispatcher.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    protected Dispatchers() {
    }
}
