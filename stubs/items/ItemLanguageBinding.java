package items;

// Stand-in for CameraX's initialised CameraX instance as the camera provider reads it
// (camera-core internals, under the name the camera code uses): config is its camera config.
public final class ItemLanguageBinding {
    public final Object config;

    public ItemLanguageBinding(Object config) {
        this.config = config;
    }
}
