/*
 * Guards a frame so that it is closed exactly once, however many times and from whichever thread
 * complete and release are called.
 */
package scan;

/**
 * One camera frame being read and translated: when the work on it ends (complete or release,
 * whichever comes first) the frame is closed, so the analyzer takes the next one.
 */
public final class ScanSession {
    private final AutoCloseable frame;
    private boolean done;

    public ScanSession(AutoCloseable frame) {
        this.frame = frame;
    }

    /**
     * Because the method is synchronized and checks the done flag, a second call returns early
     * instead of closing the frame again.
     */
    public synchronized void complete() {
        if (done) {
            return;
        }
        done = true;
        try {
            frame.close();
        } catch (Exception ignored) {
            // the frame is gone either way
        }
    }

    public void release() {
        complete();
    }
}
