package app.runtime2;

import android.util.ArrayMap;

// Stand-in for CameraX's implementation options of a capture config (camera-core's TagBundle-like
// map of string keys); EMPTY has none.
public class ImplementationOptions {
    public static final ImplementationOptions EMPTY = new ImplementationOptions(new ArrayMap());

    public final ArrayMap options;

    public ImplementationOptions(ArrayMap options) {
        this.options = options;
    }
}
