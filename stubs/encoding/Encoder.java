package encoding;

import java.io.File;

/** Stands for Glide's Encoder as versioning/MultiTypeHandler implements it (encoding.Encoder): encode writes a value to a file. */
public interface Encoder {
    boolean encode(Object value, File file, EncodeOptions options);
}
