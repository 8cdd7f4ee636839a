package encoding;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stands for firebase-encoders-json's JsonValueObjectEncoderContext (encoding.JsonObjectWriter):
 * writes a value as JSON into writer (maps, collections, numbers, strings, booleans as org.json
 * renders them); finish ends it.
 */
public class JsonObjectWriter {
    public final Writer writer;

    public JsonObjectWriter(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        // Encoders and ignoreNulls are ignored; the real context encodes objects through
        // registered encoders.
        this.writer = writer;
    }

    public JsonObjectWriter write(Object value) throws IOException {
        Object json = JSONObject.wrap(value);
        writer.write(json == null ? "null" : json.toString());
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
