package preview;

// Stand-in for androidx.camera.view.PreviewView.ImplementationMode (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class ImplementationMode {
    public ImplementationMode() {}
}
