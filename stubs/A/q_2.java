package A;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — probably androidx.camera.core.CameraControl.OperationCanceledException), used by the first commit under this name;
// only the members its callers use.
public class q_2 {
    public q_2(String a0) {}
    public q_2(int a0, Object a1) {}
}
