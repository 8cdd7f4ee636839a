package preview;

// The same camera-view PreviewStreamStateObserver as StreamObserver, as the decompiled surface
// provider builds it: its implementation, its LiveData of stream states and whether it started.
public class StreamStateObserver extends StreamObserver {
    public Object implementation;
    public boolean started;
    public Object streamStateData;

    public StreamStateObserver() {}
}
