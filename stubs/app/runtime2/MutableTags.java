package app.runtime2;

import android.util.ArrayMap;

// Stand-in for CameraX's androidx.camera.core.impl.MutableTagBundle (camera-core).
public class MutableTags extends Tags {
    public MutableTags(ArrayMap map) {
        super(map);
    }

    public static MutableTags create() {
        return new MutableTags(new ArrayMap());
    }
}
