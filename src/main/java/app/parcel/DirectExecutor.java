/*
 * An Executor that runs each Runnable on the calling thread before execute returns. The two shared
 * instances differ only in their mode field, which does not change what they do.
 */
package app.parcel;

import java.util.concurrent.Executor;

// Runs each task immediately on the calling thread, in both modes.
public final class DirectExecutor implements Executor {
    public static final DirectExecutor DIRECT_EXECUTOR = new DirectExecutor(0);
    public static final DirectExecutor INLINE_EXECUTOR = new DirectExecutor(1);
    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
