package selection;

// Stand-in for CameraX's androidx.camera.core.resolutionselector.ResolutionStrategy (camera-core).
public class SecondaryStrategy {
}
