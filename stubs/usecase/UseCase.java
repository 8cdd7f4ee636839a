package usecase;

// Stand-in for androidx.camera.core.UseCase (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class UseCase {
    public UseCase() {}
}
