// async.ThreadPools: kotlinx.coroutines.Dispatchers under another name; all of it is in
// coroutines.Dispatchers.
package async;

public final class ThreadPools extends coroutines.Dispatchers {
    private ThreadPools() {
    }
}
