package r;

import java.util.ArrayDeque;

// Stand-in for CameraX's ZslControlImpl (camera-camera2 internals, not served; obfuscated): b is its
// ring buffer of recent images, h(image) adds one.
public class u0_2 {
    public final RingBuffer b = new RingBuffer();

    public u0_2() {}

    public static final class RingBuffer {
        public final ArrayDeque<y.N_2> images = new ArrayDeque<>();

        public void h(y.N_2 image) {
            // Unbounded here; CameraX's ring buffer evicts the oldest image at capacity.
            images.addLast(image);
        }
    }
}
