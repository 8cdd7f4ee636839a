package lifecycle;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class CameraIdentifier {
    public CameraIdentifier() {}
}
