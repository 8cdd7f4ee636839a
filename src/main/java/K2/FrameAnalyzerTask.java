/*
 * Holds the executor and stop flag of one camera start-up; the flag starts false, so queued work
 * runs until something sets it.
 */
package K2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The camera screen's frame work on its single-thread executor: one task per camera start-up.
 * Setting stopped (on pause or when the view goes) tells frame work still queued on the old
 * executor to end; the next start-up makes a new task with a new executor.
 */
public final class FrameAnalyzerTask {
    public final ExecutorService executor;
    /**
     * Atomic, so one thread can set it while the executor's thread reads it without a lock.
     */
    public final AtomicBoolean stopped = new AtomicBoolean(false);

    public FrameAnalyzerTask(ExecutorService executor) {
        this.executor = executor;
    }
}
