package encoders;

import java.io.IOException;

import util.ValueEncoderContext;

/** Stands for firebase-encoders' ValueEncoder (encoders.ValueEncoder): writes a value as one field. */
public interface ValueEncoder {
    void encode(Object value, ValueEncoderContext context) throws IOException;
}
