package app.runtime2;

// Stand-in for CameraX's androidx.camera.core.impl.UseCaseConfig (camera-core): the options a use
// case is built from. Base of PreviewConfig and AnalysisConfig.
public class UseCaseConfig {
    public final TagBundle options;

    public UseCaseConfig(TagBundle options) {
        this.options = options;
    }
}
