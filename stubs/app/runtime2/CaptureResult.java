package app.runtime2;

// Stand-in for CameraX's androidx.camera.core.impl.CameraCaptureResult (camera-core) as a value the
// session config carries.
public class CaptureResult {
}
