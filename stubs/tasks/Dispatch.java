// tasks.Dispatch: kotlinx.coroutines.Dispatchers.Default under an R8 name (the class-init read the
// text screen's swap action makes before launching on the main dispatcher).
package tasks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatch {
    public static final CoroutineDispatcher pool = Dispatchers.getDefault();

    private Dispatch() {
    }
}
