package preview;

// Stand-in for a CameraX internal (camera-core/-view; decompiled into the first commit) under the
// name the code uses; only the members its callers use.
public class TextureViewImplementation extends PreviewImplementation {
    public Object frameCallback;
    public Object surfaceActive;
    public TextureViewImplementation(Object a0, Object a1) {}
}
