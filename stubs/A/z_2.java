package A;

import java.util.ArrayList;
import java.util.List;

// Stand-in for CameraX's CaptureConfig.Builder (camera-core internals, obfuscated): c is the
// template, f whether repeating surfaces are used; c(options) adds implementation options, b(callback)
// a capture callback, d() builds.
public class z_2 {
    public int c = -1;
    public boolean f;
    public final List<Object> options = new ArrayList<>();
    public final List<Object> callbacks = new ArrayList<>();

    public void c(Object implementationOptions) {
        options.add(implementationOptions);
    }

    public void b(Object callback) {
        callbacks.add(callback);
    }

    public Object d() {
        return new Object[] {c, f, new ArrayList<>(options), new ArrayList<>(callbacks)};
    }
}
