package device;

import android.util.Pair;
import app.runtime2.Quirk;

import java.util.Arrays;
import java.util.HashSet;

// Stand-in for a CameraX device quirk (camera-camera2 internals) keyed by upper-case brand and
// model pairs, as DeviceQuirks looks them up.
public class PairModelQuirk implements Quirk {
    public static final HashSet<Pair<String, String>> problemPairs = new HashSet<>(Arrays.asList(
            Pair.create("SAMSUNG", "SM-J710MN"),
            Pair.create("SAMSUNG", "SM-T580")));
}
