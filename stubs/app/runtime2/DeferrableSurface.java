package app.runtime2;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for a CameraX internal (camera-core's DeferrableSurface), used by the first commit under
// this name; only the members its callers use: the global counts, the surface's lock, closed flag,
// use count and termination future.
public class DeferrableSurface extends cameraconfig.ManagedSurface {
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger(0);
    public static final AtomicInteger USED_COUNT = new AtomicInteger(0);

    public final Object lock = new Object();
    public boolean closed;
    public int useCount;
    public ListenableFuture<Void> terminationFuture;

    public DeferrableSurface() {}

    public void logCounts(int used, int total, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
