package r;

// Stand-in for a camera2 capture pipeline step of CameraX (camera-camera2 is not served;
// obfuscated): a is the camera control (c0 its control state), b the step's state (b: triggered).
public class z_2 {
    public final Control a = new Control();
    public final State b = new State();

    public static final class Control {
        public a0_2 c0 = new a0_2();
    }

    public static final class State {
        public boolean b;
    }
}
