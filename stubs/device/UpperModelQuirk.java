package device;

import app.runtime2.Quirk;

import java.util.Arrays;
import java.util.HashSet;

// Stand-in for a CameraX device quirk (camera-camera2 internals) keyed by upper-case model names,
// as DeviceQuirks looks them up.
public class UpperModelQuirk implements Quirk {
    public static final HashSet<String> problemModels = new HashSet<>(Arrays.asList(
            "SM-N9200", "SM-G9300"));
}
