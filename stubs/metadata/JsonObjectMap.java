package metadata;

import installations.JsonElement;

import org.json.JSONObject;

// Stand-in for a parsed JSON object of ML Kit's metadata reader: a JsonElement whose members can
// be looked up by name.
public class JsonObjectMap extends JsonElement {
    public final MemberMap members;

    public JsonObjectMap(JSONObject object) {
        super(object);
        this.members = new MemberMap(object);
    }
}
