package app.runtime2;

// Stand-in for CameraX's androidx.camera.core.impl.ImageAnalysisConfig (camera-core).
public final class AnalysisConfig extends UseCaseConfig {
    public static final ConfigOption MODE_OPTION = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy", Integer.class, null);

    public AnalysisConfig(TagBundle options) {
        super(options);
    }
}
