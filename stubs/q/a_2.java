package q;

import app.runtime2.ConfigOption;

// Stand-in for CameraX's Camera2ImplConfig (camera-camera2 is not served; obfuscated): G(key) is the
// config option of a CaptureRequest key; an instance wraps implementation options for a kind.
public class a_2 {
    public final int kind;
    public final Object options;

    public a_2(int kind, Object options) {
        this.kind = kind;
        this.options = options;
    }

    public static ConfigOption G(Object captureRequestKey) {
        return new ConfigOption("camera2.captureRequest.option." + captureRequestKey, Object.class, captureRequestKey);
    }
}
