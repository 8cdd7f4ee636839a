package A;

// Stand-in for CameraX's CameraControl.OperationCanceledException (camera-core, obfuscated): the
// error a camera control operation fails with when the camera is not active.
public class q_2 extends Exception {
    public q_2(String message) {
        super(message);
    }

    public q_2(int a0, Object a1) {}
}
