package preview;

// Stand-in for androidx.camera.view.PreviewView.StreamState (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public enum StreamState {
    /**
     * CameraX also has STREAMING.
     */
    IDLE;
}
