package r;

// Stand-in for CameraX's camera2 capture callback that completes a completer (camera-camera2
// internals, not served; obfuscated): kind 0 for a still capture, 1 for an AE precapture request.
public class D_2 {
    public Object X;
    public T.i_2 completer;
    public int kind;

    public D_2() {}

    public D_2(T.i_2 completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }
}
