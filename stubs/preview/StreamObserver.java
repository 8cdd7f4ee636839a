package preview;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: StreamObserver; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class StreamObserver {
    public Object flowStarted;
    public Object flowFuture;
    public Object cameraInfo;
    public StreamObserver() {}
    public <T> T updateState(Object a0) { return null; }
}
