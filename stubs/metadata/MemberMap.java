package metadata;

import org.json.JSONObject;

// Stand-in for the member map of a parsed JSON object (ML Kit metadata reader): a nested object
// comes back as a JsonObjectMap, any other value as it is.
public class MemberMap {
    private final JSONObject object;

    public MemberMap(JSONObject object) {
        this.object = object;
    }

    public Object get(Object key) {
        Object value = object.opt(String.valueOf(key));
        return value instanceof JSONObject ? new JsonObjectMap((JSONObject) value) : value;
    }

    public boolean containsKey(Object key) {
        return object.has(String.valueOf(key));
    }
}
