package preview;

// Stand-in for a CameraX internal (camera-core/-view; decompiled into the first commit) under the
// name the code uses; only the members its callers use.
public class StreamObserver {
    public boolean flowStarted;
    public java.util.concurrent.Future flowFuture;
    public Object cameraInfo;
    public StreamObserver() {}
    public Object state;
    public void updateState(Object newState) {
        state = newState;
    }
}
