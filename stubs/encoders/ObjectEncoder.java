package encoders;

import java.io.IOException;

/** Stands for firebase-encoders' ObjectEncoder (encoders.ObjectEncoder): writes an object's fields into a context. */
public interface ObjectEncoder {
    void encode(Object value, ObjectEncoderContext context) throws IOException;
}
