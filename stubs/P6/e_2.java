package P6;

import org.json.JSONObject;

/** Stand-in for Firebase Remote Config's ConfigContainer (P6.e_2): the configs as a JSON object; c() gives a builder. */
public final class e_2 {
    public final JSONObject configs;

    e_2(JSONObject configs) {
        this.configs = configs;
    }

    public static d_2 c() {
        return new d_2();
    }
}
