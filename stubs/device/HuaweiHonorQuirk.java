package device;

import app.runtime2.Quirk;

// Stand-in for a CameraX device quirk (camera-camera2 internals) of the Huawei SNE-LX1 and Honor
// STK-LX1, which DeviceQuirks matches by brand and model.
public class HuaweiHonorQuirk implements Quirk {
}
