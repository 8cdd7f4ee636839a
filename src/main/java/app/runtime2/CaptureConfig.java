/*
 * Immutable description of a single capture request: output surfaces, tags, rotation, frame-rate
 * range, callbacks, repeat flag, implementation options and an optional session config. Two option
 * keys are also defined here, for rotation (int) and JPEG quality (Integer).
 */
package app.runtime2;

import android.util.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureConfig {
    public static final ConfigOption ROTATION_OPTION = new ConfigOption("camerax.core.captureConfig.rotation", int.class, null);

    public static final ConfigOption JPEG_QUALITY_OPTION = new ConfigOption("camerax.core.captureConfig.jpegQuality", Integer.class, null);

    public final ImplementationOptions captureConfig;
    public final SessionConfig sessionConfig;
    public final ArrayList surfaces;
    public final TagBundle tagBundle;
    public final int targetRotation;
    public final Range targetFrameRate;
    public final List callbacks;
    public final boolean useRepeating;

    /**
     * Fields are assigned from the arguments with no checks; the surfaces list is kept as the same
     * instance that was passed in.
     */
    public CaptureConfig(ArrayList surfaces, TagBundle tagBundle, int targetRotation, Range range, ArrayList callbacks, boolean useRepeating, ImplementationOptions implementationOptions, SessionConfig sessionConfig) {
        this.surfaces = surfaces;
        this.tagBundle = tagBundle;
        this.targetRotation = targetRotation;
        this.targetFrameRate = range;
        // The callbacks list is exposed through a read-only view, so changes the caller later
        // makes to the passed list will still show through it.
        this.callbacks = Collections.unmodifiableList(callbacks);
        this.useRepeating = useRepeating;
        this.captureConfig = implementationOptions;
        this.sessionConfig = sessionConfig;
    }
}
