package selection;

// Stand-in for CameraX's androidx.camera.core.resolutionselector.AspectRatioStrategy (camera-core).
public class PrimaryStrategy {
}
