package app.camera;

// Stand-in for a CameraX internal (a camera state callback), used by the first commit under this
// name; only the members its callers use: the session it watches.
public class StateListener {
    public CameraSession session;

    public StateListener() {}
}
