package usecase;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: CameraInfoHolder; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class CameraInfoHolder {
    public items.ItemLanguageBinding cameraConfig;
    public CameraInfoHolder(Object a0) {}
}
