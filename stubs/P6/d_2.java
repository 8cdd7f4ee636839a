package P6;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for ConfigContainer.Builder of Firebase Remote Config (P6.d_2): a = the configs, a() builds. */
public final class d_2 {
    public JSONObject a = new JSONObject();

    public e_2 a() throws JSONException {
        // Holds only configs, no fetch time.
        return new e_2(new JSONObject(a.toString()));
    }
}
