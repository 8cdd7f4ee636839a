// Stands for Glide's DefaultImageHeaderParser.Reader (glide 4.16; private there): reads an image
// header from a stream, big-endian.
package app.media;

import java.io.IOException;

public interface StreamListener {
    int readUnsignedShort() throws IOException;

    short readByte() throws IOException;

    int readFully(int length, byte[] buffer) throws IOException;

    long skipBytes(long count) throws IOException;
}
