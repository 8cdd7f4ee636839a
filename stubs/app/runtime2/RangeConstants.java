package app.runtime2;

import android.util.Range;

// Stand-in for CameraX's StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED (camera-core).
public final class RangeConstants {
    public static final Range<Integer> UNSPECIFIED = StreamSpecs.UNSPECIFIED_RANGE;

    private RangeConstants() {}
}
