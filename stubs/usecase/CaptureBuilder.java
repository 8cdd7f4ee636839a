package usecase;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: CaptureBuilder; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class CaptureBuilder {
    public Object options;
    public CaptureBuilder(int a0) {}
    public <T> T build() { return null; }
}
