package A;

// Stand-in for a CameraX merged runnable (camera-core internals, obfuscated as A.F_2): kind 28
// applies a capture session's updated configuration and then completes the completer.
public class F_2 implements Runnable {
    public final Object session;
    public final int kind;
    public final T.i_2 completer;

    public F_2() {
        this(null, 0, null);
    }

    public F_2(Object session, int kind, T.i_2 completer) {
        this.session = session;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        if (completer != null) {
            completer.completer.set(null);
        }
    }
}
