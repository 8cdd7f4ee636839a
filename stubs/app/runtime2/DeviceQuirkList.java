package app.runtime2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for CameraX's androidx.camera.core.impl.Quirks (camera-core): the quirks that apply to
// this device, looked up by class.
public final class DeviceQuirkList {
    private final List<Quirk> quirks;

    public DeviceQuirkList(List<? extends Quirk> quirks) {
        this.quirks = Collections.unmodifiableList(new ArrayList<>(quirks));
    }

    public <T extends Quirk> T get(Class<T> type) {
        for (Quirk quirk : quirks) {
            if (quirk.getClass() == type) {
                return type.cast(quirk);
            }
        }
        return null;
    }

    /**
     * Matches exact classes only; CameraX's Quirks.contains also accepts subclasses.
     */
    public boolean contains(Class<? extends Quirk> type) {
        return get(type) != null;
    }

    public List<Quirk> getAll() {
        return quirks;
    }
}
