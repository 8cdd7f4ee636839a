package session;

// Stand-in for a CameraX internal (camera-core/-view; decompiled into the first commit) under the
// name the code uses; only the members its callers use.
public class CaptureSession {
    public final preview.CallbackRegistry callbackRegistry = new preview.CallbackRegistry();
    public CaptureSession() {}
    public long nextTimestamp() {
        return android.os.SystemClock.elapsedRealtimeNanos();
    }
}
