// mainloop.MainDispatcherSource: kotlinx.coroutines.Dispatchers.Main under another name; all of it is
// in dispatch.MainDispatcher.
package mainloop;

public final class MainDispatcherSource extends dispatch.MainDispatcher {
    private MainDispatcherSource() {
    }
}
