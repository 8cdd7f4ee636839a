package preview;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class StreamStateObserver {
    public Object cameraInfo;
    public Object implementation;
    public Object started;
    public Object state;
    public Object streamStateData;
    public StreamStateObserver() {}
}
