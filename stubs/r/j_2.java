package r;

import java.util.concurrent.Executor;

// Stand-in for CameraX's camera2 capture session (camera-camera2 internals, not served; obfuscated):
// X is the executor its session work runs on.
public class j_2 {
    public j_2() {}
    public Executor X;
}
