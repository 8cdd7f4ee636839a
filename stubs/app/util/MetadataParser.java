package app.util;

import installations.JsonElement;

import org.json.JSONException;
import org.json.JSONTokener;

// Stands for the JSON reader ML Kit's installations client and translate metadata reader share
// (R8-merged static helpers, with emoji2's metadata reader): parse(String) reads one JSON value, or
// fails with ParseException.
public class MetadataParser {
    public MetadataParser() {}

    public static JsonElement parse(String json) {
        try {
            return new JsonElement(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new metadata.ParseException(e.getMessage(), e);
        }
    }

    /**
     * The emoji font loader's use: the font file's metadata, handed on as the buffer the served
     * emoji2 MetadataRepo reads.
     */
    public static java.nio.ByteBuffer parse(java.nio.ByteBuffer buffer) {
        return buffer.duplicate();
    }
}
