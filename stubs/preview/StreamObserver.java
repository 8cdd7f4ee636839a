package preview;

// Stand-in for a CameraX internal (camera-view's PreviewStreamStateObserver), used by the first
// commit under this name; only the members its callers use: whether its flow started, the flow's
// future, the camera info, and the stream state it last set.
public class StreamObserver {
    public boolean flowStarted;
    public java.util.concurrent.Future flowFuture;
    public Object cameraInfo;
    public Object state;

    public StreamObserver() {}

    public void updateState(Object newState) {
        // Only records it; CameraX's observer also posts a changed state to its LiveData.
        state = newState;
    }
}
