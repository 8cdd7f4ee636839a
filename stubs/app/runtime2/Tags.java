package app.runtime2;

import android.util.ArrayMap;

// Stand-in for CameraX's androidx.camera.core.impl.TagBundle (camera-core): string-keyed tags.
public class Tags {
    public final ArrayMap map;

    public Tags(ArrayMap map) {
        this.map = map;
    }
}
