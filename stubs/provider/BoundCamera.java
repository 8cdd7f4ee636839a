package provider;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: BoundCamera; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class BoundCamera {
    public Object cameraInternal;
    public BoundCamera() {}
}
