package cameracore;

// Stand-in for a CameraX capture-session handle: close marks it closed.
public class SessionHandle {
    public boolean closed;

    public SessionHandle() {}

    public void close() {
        closed = true;
    }
}
