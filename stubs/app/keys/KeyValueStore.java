package app.keys;

import java.util.HashMap;
import java.util.Map;

// Stands for Crashlytics' KeysMap (custom keys of a session) under the name the code uses.
public class KeyValueStore {
    public final Map<String, String> entries = new HashMap<>();
}
