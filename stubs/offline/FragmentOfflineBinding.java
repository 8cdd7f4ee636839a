package offline;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class FragmentOfflineBinding {
    public Object cameraMap;
    public Object lock;
    public FragmentOfflineBinding() {}
    public <T> T unregisterCamera(Object a0) { return null; }
}
