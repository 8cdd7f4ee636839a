package app.camera;

// Stand-in for a CameraX internal (camera2's capture session / camera state as the decompiled
// runnables read it), used by the first commit under this name: its state number, reopen and
// closeInternal (the stand-in camera has no device; they move the state).
public class CameraSession {
    public int state;

    public CameraSession() {}

    public void reopen() {
        state = 0;
    }

    public void closeInternal(boolean abortInFlightCaptures) {
        state = 5;
    }
}
