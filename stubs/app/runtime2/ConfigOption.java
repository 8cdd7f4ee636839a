package app.runtime2;

import java.util.Objects;

// Stand-in for CameraX's androidx.camera.core.impl.Config.Option (camera-core): a named, typed
// option key of the project's own camera config code. Two options are equal when their ids are.
public final class ConfigOption {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public ConfigOption(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    /**
     * Compares id only, while CameraX's Option also compares valueClass and token.
     */
    @Override public boolean equals(Object o) {
        return o instanceof ConfigOption && Objects.equals(id, ((ConfigOption) o).id);
    }

    @Override public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override public String toString() {
        return "Option{" + id + "}";
    }
}
