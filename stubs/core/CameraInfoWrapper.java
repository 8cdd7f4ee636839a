package core;

// Stand-in for CameraX's camera info holder of a bound camera (camera-core internals): cameraInfo
// answers what the stand-in back camera has.
public final class CameraInfoWrapper {
    public final Info cameraInfo = new Info();

    /** What the app asks of androidx.camera.core.CameraInfo: the stand-in camera has a flash unit. */
    public static final class Info {
        /**
         * Always true; CameraX asks the camera's hardware.
         */
        public boolean hasFlashUnit() {
            return true;
        }
    }
}
