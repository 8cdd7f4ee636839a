package app.runtime2;

// Stand-in for CameraX's androidx.camera.core.impl.SessionConfig (camera-core): the session
// configuration a SessionCallback receives, with its repeating capture config.
public class SessionConfig {
    public final CaptureSpec repeatingCaptureConfig;

    public SessionConfig(CaptureSpec repeatingCaptureConfig) {
        this.repeatingCaptureConfig = repeatingCaptureConfig;
    }
}
