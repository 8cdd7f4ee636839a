package app.option;

import java.util.ArrayList;
import java.util.List;

// Stand-in for CameraX's androidx.camera.core.impl.MultiValueSet (camera-core): an option value
// that collects several values; merging adds the incoming ones.
public class MultiValueSet {
    public final List values = new ArrayList();

    public static MultiValueSet create() {
        return new MultiValueSet();
    }
}
