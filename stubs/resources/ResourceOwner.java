package resources;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

// Stands for Glide's InputStreamRewinder (glide 4.16): it owns the buffered stream it rewinds, and
// cleanup releases that stream's buffer.
public class ResourceOwner {
    /**
     * This stub only holds the stream and has no rewindAndGet or cleanup, so nothing here resets
     * the stream or releases its buffer as Glide's InputStreamRewinder does.
     */
    public final RecyclableBufferedInputStream resource;

    public ResourceOwner(RecyclableBufferedInputStream resource) {
        this.resource = resource;
    }
}
