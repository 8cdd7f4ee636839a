package app.runtime2;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: ObserverWrapper; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class ObserverWrapper {
    public Object active;
    public preview.StreamObserver observer;
    public ObserverWrapper() {}
}
