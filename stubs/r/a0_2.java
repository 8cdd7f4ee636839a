package r;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the control state of CameraX's camera2 camera control (camera-camera2 is not served;
// obfuscated): a submits capture requests, b tells whether the camera is active, c is the template.
public class a0_2 {
    public final Submitter a = new Submitter();
    public boolean b;
    public int c = 1;

    public static final class Submitter {
        public final List<Object> submitted = new ArrayList<>();

        public void l(List<?> requests) {
            submitted.addAll(requests);
        }
    }
}
