package app.runtime2;

import android.util.Range;

// Stand-in for CameraX's androidx.camera.core.impl.StreamSpec constants (camera-core).
public final class StreamSpecs {
    public static final Range<Integer> UNSPECIFIED_RANGE = new Range<>(0, 0);

    private StreamSpecs() {}
}
