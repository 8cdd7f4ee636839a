package app.runtime2;

import android.util.ArrayMap;

// Stand-in for the mutable form of CameraX's capture implementation options (camera-core).
public class MutableImplementationOptions extends ImplementationOptions {
    MutableImplementationOptions() {
        super(new ArrayMap());
    }

    public static MutableImplementationOptions create() {
        return new MutableImplementationOptions();
    }
}
