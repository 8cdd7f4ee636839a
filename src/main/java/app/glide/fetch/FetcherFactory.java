package app.glide.fetch;

import android.os.ParcelFileDescriptor;

import app.media.ByteBufferFetcher;

import com.bumptech.glide.load.data.f_2;
import com.bumptech.glide.load.data.g_2;
import com.bumptech.glide.load.data.h;

import java.nio.ByteBuffer;

/**
 * One class serves several fetcher kinds, chosen by the constructor argument; any kind other than
 * 0 or 1 handles ParcelFileDescriptor data.
 */
public final class FetcherFactory implements f_2 {

    public final int kind;

    public FetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Class a() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                // Kind 1 has no declared data class, so asking for it always throws.
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final g_2 b(Object o) {
        switch (this.kind) {
            case 0:
                // The cast fails at runtime if the object passed in is not a ByteBuffer.
                return new ByteBufferFetcher((ByteBuffer) o);
            case 1:
                return new h(o);
            default:
                return new h((ParcelFileDescriptor) o);
        }
    }
}
