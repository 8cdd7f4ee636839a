package preview;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in for a CameraX internal (camera-view's TextureViewImplementation; decompiled into the
// first commit) under the name the code uses; only the members its callers use.
public class TextureViewImplementation extends PreviewImplementation {
    public AtomicReference<Object> frameCallback;
    public boolean surfaceActive;

    public TextureViewImplementation(Object a0, Object a1) {}
}
