// Stands for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (glide 4.16; private
// there): the stream ended before the header did.
package app.media;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
