package installations;

import org.json.JSONObject;

/** Stands for the JSON value ML Kit installations reads a reply through (installations.JsonElement): get a member, asObject, asString. */
public class JsonElement extends metadata.MetadataValue {
    private final Object value;

    public JsonElement(Object value) {
        this.value = value;
    }

    public JsonElement get(String name) {
        return new JsonElement(((JSONObject) value).opt(name));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends JsonElement> T asObject() {
        if (!(value instanceof JSONObject)) {
            throw new IllegalStateException("Not a JSON object");
        }
        return (T) new metadata.JsonObjectMap((JSONObject) value);
    }

    /** The named member of this object (get under the metadata reader's name). */
    public JsonElement member(String name) {
        return get(name);
    }

    public String asString() {
        if (!(value instanceof String)) {
            throw new IllegalStateException("Not a JSON string");
        }
        return (String) value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
