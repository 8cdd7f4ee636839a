/*
 * Exposes an in-memory ByteBuffer as a MediaDataSource, reporting the buffer's limit as the media
 * size and serving each read by moving the shared buffer's position.
 */
package app.media;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferDataSource extends MediaDataSource {

    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        // Reads at or past the limit return -1 to signal end of data; for example, limit 100 and
        // position 100 gives -1.
        if (position >= this.buffer.limit())
            return -1;
        ((Buffer) this.buffer).position((int) position);
        // Short reads are clamped to what remains: limit 100, position 90 and size 32 copy 10
        // bytes.
        final int final_size = Math.min(size, this.buffer.remaining());
        this.buffer.get(buffer, offset, final_size);
        return final_size;
    }

}
