package usecase;

import app.runtime2.Registry;
import app.runtime2.TagBundle;

// Stand-in for CameraX's ImageCapture.Builder (camera-core) as the camera code uses it: options to
// fill in, build() makes the capture use case from them.
public final class CaptureBuilder {
    public final int kind;
    public final Registry options = Registry.create();

    public CaptureBuilder(int kind) {
        this.kind = kind;
    }

    public ImageCapture build() {
        return new ImageCapture(TagBundle.from(options));
    }
}
