package usecase;

// Stand-in for androidx.camera.core.ImageAnalysis (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class AnalysisUseCase {
    public Object analyzer;
    public usecase.AnalyzerHolder analyzerHolder;
    public Object analyzerLock;
    public AnalysisUseCase(Object a0) {}
    public <T> T notifyActive() { return null; }
}
