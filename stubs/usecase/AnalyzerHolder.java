package usecase;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: AnalyzerHolder; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class AnalyzerHolder {
    public Object analyzer;
    public Object executor;
    public Object lock;
    public AnalyzerHolder() {}
}
