package app.runtime2;

// Stand-in for CameraX's androidx.camera.core.impl.Config.OptionPriority (camera-core).
public enum OptionPriority {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
