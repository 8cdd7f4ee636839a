package futures;

// Stand-in for a CameraX internal (camera-core/-view; decompiled into the first commit) under the
// name the code uses; only the members its callers use.
public class ChainedFuture extends futures.ResultFutureTask<Object> {
    public ChainedFuture() {}

    /** A chained future that completes with the given future. */
    public static ChainedFuture from(Object future) {
        ChainedFuture chained = new ChainedFuture();
        if (future instanceof com.google.common.util.concurrent.ListenableFuture) {
            chained.setFuture((com.google.common.util.concurrent.ListenableFuture) future);
        } else {
            chained.set(future);
        }
        return chained;
    }
}
