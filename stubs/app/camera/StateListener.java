package app.camera;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: StateListener; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class StateListener {
    public Object session;
    public StateListener() {}
}
