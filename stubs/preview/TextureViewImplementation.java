package preview;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class TextureViewImplementation {
    public Object frameCallback;
    public Object surfaceActive;
    public TextureViewImplementation(Object a0, Object a1) {}
}
