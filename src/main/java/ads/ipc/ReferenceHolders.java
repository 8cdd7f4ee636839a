/*
 * Holds two static AtomicReference slots, shared across the process, which start empty until some
 * code sets them.
 */
package ads.ipc;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceHolders {

    public static final AtomicReference adInstanceRef = new AtomicReference();
    public static final AtomicReference configRef = new AtomicReference();

    static {
        new AtomicBoolean();
    }
}
