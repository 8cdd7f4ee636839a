/*
 * Wraps callback-style work in a future that the work completes itself.
 */
package utils;

import app.ui.callbacks2.TaskDispatcher;
import futures.ResultFutureTask;

/** Futures the camera code makes (CameraX's CallbackToFutureAdapter.getFuture, in plain form). */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** A new future that the task completes, run at once. */
    public static ResultFutureTask fromTask(TaskDispatcher task) {
        ResultFutureTask future = new ResultFutureTask();
        // The task receives the future as its completer before the caller sees it. The future
        // completes only when the task reports through it.
        task.attachCompleter(future);
        return future;
    }
}
