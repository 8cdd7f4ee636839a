package futures;

import java.util.concurrent.CompletableFuture;

// Stand-in for a CameraX internal (camera-core's ListFuture: one future over a list of futures),
// used by the first commit under this name; only the members its callers use.
public class CollectionFuture extends CompletableFuture<Object> {
    /**
     * Tracks no futures, so it never completes on its own, unlike ListFuture.
     */
    public CollectionFuture() {}
}
