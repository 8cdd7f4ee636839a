package app.runtime2;

// Stand-in for CameraX's androidx.camera.core.impl.MutableOptionsBundle (camera-core) as the
// session config builder uses it.
public class MutableOptions extends OptionsBundle {
    MutableOptions() {}

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public static MutableOptions from(Object config) {
        MutableOptions options = new MutableOptions();
        options.copyFrom(config);
        return options;
    }

    /**
     * Overwrites regardless of priority; CameraX throws on two differing REQUIRED values.
     */
    public void insert(ConfigOption option, Object priority, Object value) {
        values.put(option, value);
        priorities.put(option, priority instanceof OptionPriority ? (OptionPriority) priority : OptionPriority.OPTIONAL);
    }
}
