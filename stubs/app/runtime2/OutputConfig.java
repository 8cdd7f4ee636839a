package app.runtime2;

import android.util.Size;

// Stand-in for CameraX's androidx.camera.core.impl.ImageOutputConfig (camera-core): its option keys
// and the check that a config does not set both a target aspect ratio and a target resolution.
public final class OutputConfig {
    public static final ConfigOption TARGET_ASPECT_RATIO_OPTION = new ConfigOption("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    public static final ConfigOption TARGET_ROTATION_OPTION = new ConfigOption("camerax.core.imageOutput.targetRotation", Integer.class, null);
    public static final ConfigOption TARGET_SIZE_OPTION = new ConfigOption("camerax.core.imageOutput.targetResolution", Size.class, null);
    public static final ConfigOption SELECTOR_OPTION = new ConfigOption("camerax.core.imageOutput.resolutionSelector", Object.class, null);

    private OutputConfig() {}

    public static void validate(Object config) {
        if (!(config instanceof UseCaseConfig)) {
            return;
        }
        TagBundle options = ((UseCaseConfig) config).options;
        boolean hasRatio = options.retrieveOption(TARGET_ASPECT_RATIO_OPTION, null) != null;
        boolean hasSize = options.retrieveOption(TARGET_SIZE_OPTION, null) != null;
        if (hasRatio && hasSize) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
