package device;

import app.runtime2.Quirk;

// Stand-in for a CameraX device quirk (camera-camera2 internals) that applies to every device.
public class GenericQuirk implements Quirk {
}
