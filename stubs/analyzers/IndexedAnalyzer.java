package analyzers;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: IndexedAnalyzer; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class IndexedAnalyzer {
    public IndexedAnalyzer(int a0, Object a1) {}
}
