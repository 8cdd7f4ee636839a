package usecase;

// Stand-in for androidx.camera.core.CameraSelector (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public enum LensSelector {
    DEFAULT_BACK_CAMERA;
}
