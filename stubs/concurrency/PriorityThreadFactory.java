package concurrency;

import android.os.StrictMode;

// Stand-in for a library internal (Firebase common's CustomThreadFactory), used by the first commit
// under this name; only the members its callers use: the thread priority and StrictMode policy its
// threads run with.
public class PriorityThreadFactory {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory() {}
}
