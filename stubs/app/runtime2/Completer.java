package app.runtime2;

import java.util.concurrent.CountDownLatch;

// Stand-in for a CameraX internal one-shot completion signal, used by the first commit under this
// name: complete releases whoever waits on it.
public class Completer {
    public final CountDownLatch done = new CountDownLatch(1);

    public void complete() {
        done.countDown();
    }
}
