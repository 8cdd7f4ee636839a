package installations;

import org.json.JSONObject;

/** Stands for the JSON value ML Kit installations reads a reply through (installations.JsonElement): get a member, asObject, asString. */
public class JsonElement {
    private final Object value;

    public JsonElement(Object value) {
        this.value = value;
    }

    public JsonElement get(String name) {
        return new JsonElement(((JSONObject) value).opt(name));
    }

    public JsonElement asObject() {
        if (!(value instanceof JSONObject)) {
            throw new IllegalStateException("Not a JSON object");
        }
        return this;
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
