/*
 * Glide rewinder factory whose kind, fixed at construction, picks the data it handles. Kind 0
 * rewinds ByteBuffers, and any value above 1 rewinds ParcelFileDescriptors.
 */
package app.glide.fetch;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.data.h;

import java.nio.ByteBuffer;

public final class FetcherFactory implements DataRewinder.Factory {

    public final int kind;

    public FetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        // The data class returned here must agree with the type that build casts its argument to
        // for the same kind.
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final DataRewinder build(Object o) {
        // The casts throw ClassCastException when o is not the data class that getDataClass
        // reports for this kind.
        switch (this.kind) {
            case 0:
                return new ByteBufferRewinder((ByteBuffer) o);
            case 1:
                return new h(o);
            default:
                return new ParcelFileDescriptorRewinder((ParcelFileDescriptor) o);
        }
    }
}
