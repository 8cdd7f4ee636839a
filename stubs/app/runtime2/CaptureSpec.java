package app.runtime2;

import android.util.Range;
import java.util.ArrayList;

// Stand-in for CameraX's androidx.camera.core.impl.CaptureConfig (camera-core) as built by the
// project's SessionConfigBuilder.
public final class CaptureSpec {
    /**
     * A public mutable list here, whereas CameraX's CaptureConfig getSurfaces hands it out
     * unmodifiable.
     */
    public final ArrayList surfaces;
    public final OptionsBundle options;
    public final int captureType;
    public final Range fpsRange;
    public final ArrayList callbacks;
    public final boolean repeating;
    public final Tags tags;
    public final CaptureResult captureResult;

    public CaptureSpec(ArrayList surfaces, OptionsBundle options, int captureType, Range fpsRange, ArrayList callbacks, boolean repeating, Tags tags, CaptureResult captureResult) {
        this.surfaces = surfaces;
        this.options = options;
        this.captureType = captureType;
        this.fpsRange = fpsRange;
        this.callbacks = callbacks;
        this.repeating = repeating;
        this.tags = tags;
        this.captureResult = captureResult;
    }
}
