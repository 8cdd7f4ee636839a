package r;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a camera2 3A-control owner of CameraX (camera-camera2 is not served; obfuscated): f
// is its timeout, c the capture-result listeners it feeds.
public class E_2 {
    public Object X;
    public Object a;
    public Object b;
    public final Listeners c = new Listeners();
    public long f;

    public static final class Listeners {
        public final List<Object> listeners = new ArrayList<>();

        public void a(Object listener) {
            listeners.add(listener);
        }
    }
}
