package app.runtime2;

import java.util.LinkedHashMap;

// Stand-in for CameraX's androidx.camera.core.impl.MutableOptionsBundle (camera-core) as the
// project's config code builds it: create(), copyOf() another config, insert options.
public class Registry {
    final LinkedHashMap<ConfigOption, Object> values = new LinkedHashMap<>();
    final LinkedHashMap<ConfigOption, OptionPriority> priorities = new LinkedHashMap<>();

    Registry() {}

    public static Registry create() {
        return new Registry();
    }

    public static Registry copyOf(Object config) {
        Registry registry = new Registry();
        OptionsBundle snapshot = OptionsBundle.from(config);
        registry.values.putAll(snapshot.values);
        registry.priorities.putAll(snapshot.priorities);
        return registry;
    }

    /**
     * Overwrites with no priority conflict check, unlike CameraX.
     */
    public void insertOption(ConfigOption option, OptionPriority priority, Object value) {
        values.put(option, value);
        priorities.put(option, priority == null ? OptionPriority.OPTIONAL : priority);
    }

    public void putOption(ConfigOption option, Object value) {
        insertOption(option, OptionPriority.OPTIONAL, value);
    }

    /**
     * A missing option gives null here, unlike CameraX, which throws IllegalArgumentException.
     */
    public Object retrieveOption(ConfigOption option) {
        return values.get(option);
    }
}
