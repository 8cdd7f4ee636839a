package processing;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: SurfaceReleaser; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class SurfaceReleaser {
    public SurfaceReleaser(Object a0, Object a1, Object a2) {}
}
