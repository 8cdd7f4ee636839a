package app.runtime2;

// Stand-in for androidx.camera.core.CameraState (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public enum CameraState {
    CLOSED, CLOSING, OPEN, OPENING, PENDING_OPEN, RELEASED, RELEASING;
}
