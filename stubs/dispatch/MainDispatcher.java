// dispatch.MainDispatcher: kotlinx.coroutines.Dispatchers.Main as a static field.
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class MainDispatcher {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    protected MainDispatcher() {
    }
}
