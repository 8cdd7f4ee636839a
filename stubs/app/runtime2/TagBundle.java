package app.runtime2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

// Stand-in for CameraX's androidx.camera.core.impl.OptionsBundle (camera-core) under the name the
// config merge uses: an immutable snapshot of a Registry; EMPTY has no options.
public final class TagBundle {
    public static final TagBundle EMPTY = new TagBundle();

    final LinkedHashMap<ConfigOption, Object> values = new LinkedHashMap<>();
    final LinkedHashMap<ConfigOption, OptionPriority> priorities = new LinkedHashMap<>();

    private TagBundle() {}

    public static TagBundle from(Object config) {
        TagBundle bundle = new TagBundle();
        OptionsBundle snapshot = OptionsBundle.from(config);
        bundle.values.putAll(snapshot.values);
        bundle.priorities.putAll(snapshot.priorities);
        return bundle;
    }

    public Object retrieveOption(ConfigOption option, Object defaultValue) {
        return values.containsKey(option) ? values.get(option) : defaultValue;
    }

    public Set<ConfigOption> listOptions() {
        return Collections.unmodifiableSet(values.keySet());
    }
}
