package app.util;

import installations.JsonElement;

import org.json.JSONException;
import org.json.JSONTokener;

// Stands for the JSON reader ML Kit's installations client and translate metadata reader share
// (R8-merged static helpers): parse(String) reads one JSON value, or fails with ParseException.
public class MetadataParser {
    public MetadataParser() {}

    public static JsonElement parse(String json) {
        try {
            return new JsonElement(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new metadata.ParseException(e.getMessage(), e);
        }
    }

    public static <T> T parse(Object a0) { return null; }
}
