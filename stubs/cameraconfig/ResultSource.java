package cameraconfig;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: ResultSource; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class ResultSource {
    public ResultSource() {}
    public <T> T attach(Object a0) { return null; }
}
