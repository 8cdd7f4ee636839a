package Y1;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in for a provider holder of CameraX's camera2 internals (camera-camera2 is not served;
// obfuscated): X holds the provided value.
public class D_2 {
    public final AtomicReference<Object> X = new AtomicReference<>();
}
