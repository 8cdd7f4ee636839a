package O6;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config's RemoteConfigComponent (O6.j_2), which no registry here
 * serves: b(namespace) gives the one remote config of that namespace.
 */
public final class j_2 {
    private final Context context;
    private final Map<String, b_2> configs = new HashMap<>();

    public j_2(Context context) {
        this.context = context;
    }

    public synchronized b_2 b(String namespace) {
        b_2 config = configs.get(namespace);
        if (config == null) {
            config = new b_2(context);
            configs.put(namespace, config);
        }
        return config;
    }
}
