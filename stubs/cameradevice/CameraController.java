package cameradevice;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: CameraController; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class CameraController {
    public Object state;
    public Object cameraInfo;
    public Object configState;
    public Object useCaseRegistry;
    public CameraController() {}
    public <T> T debugLog(Object a0, Object a1) { return null; }
    public <T> T setState(Object a0) { return null; }
    public <T> T updateState(Object a0, Object a1, Object a2) { return null; }
}
