package app.runtime2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Stand-in for CameraX's androidx.camera.core.impl.OptionsBundle (camera-core): options with their
// values and priorities. from() takes a snapshot of another bundle.
public class OptionsBundle {
    final LinkedHashMap<ConfigOption, Object> values = new LinkedHashMap<>();
    final LinkedHashMap<ConfigOption, OptionPriority> priorities = new LinkedHashMap<>();

    OptionsBundle() {}

    public static OptionsBundle from(Object config) {
        OptionsBundle bundle = new OptionsBundle();
        bundle.copyFrom(config);
        return bundle;
    }

    /**
     * Any other type leaves the bundle empty here, while CameraX's from() copies any Config.
     */
    final void copyFrom(Object config) {
        if (config instanceof OptionsBundle) {
            values.putAll(((OptionsBundle) config).values);
            priorities.putAll(((OptionsBundle) config).priorities);
        } else if (config instanceof Registry) {
            values.putAll(((Registry) config).values);
            priorities.putAll(((Registry) config).priorities);
        } else if (config instanceof TagBundle) {
            values.putAll(((TagBundle) config).values);
            priorities.putAll(((TagBundle) config).priorities);
        }
    }

    /** Throws IllegalArgumentException when the option is not set, as CameraX does. */
    public Object retrieve(ConfigOption option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.get(option);
    }

    public Set<ConfigOption> listOptions() {
        return Collections.unmodifiableSet(values.keySet());
    }

    public OptionPriority priorityOf(ConfigOption option) {
        OptionPriority priority = priorities.get(option);
        if (priority == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return priority;
    }

    Map<ConfigOption, Object> asMap() {
        return values;
    }
}
