package items;

// Stand-in for CameraX's initialised CameraX instance as the camera provider reads it
// (camera-core internals): config is its camera config.
public final class CameraX {
    public final Object config;

    public CameraX(Object config) {
        this.config = config;
    }
}
