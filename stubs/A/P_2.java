package A;

// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (camera-core internals,
// obfuscated): a is called with the reader (A.Q_2) when an image can be taken from it.
public interface P_2 {
    void a(Q_2 imageReader);
}
