package concurrency;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: PriorityThreadFactory; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class PriorityThreadFactory {
    public Object priority;
    public Object threadPolicy;
    public PriorityThreadFactory() {}
}
