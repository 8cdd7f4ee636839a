package D;

import com.google.common.util.concurrent.AbstractFuture;

// Stand-in for CameraX's completed-future helpers (camera-core internals, obfuscated): Y is a future
// already done with null; a is the task an owner exposes.
public class h {
    public static final E5.b_2 Y = new Done();

    public com.google.android.gms.tasks.Task a;

    static final class Done extends AbstractFuture<Object> implements E5.b_2 {
        Done() {
            set(null);
        }
    }
}
