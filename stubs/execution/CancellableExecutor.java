package execution;

import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for a library internal (an executor that drops commands once cancelled), used by the
// first commit under this name; only the members its callers use.
public class CancellableExecutor {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public CancellableExecutor() {}
}
