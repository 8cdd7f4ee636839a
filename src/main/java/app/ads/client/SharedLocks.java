/*
 * Holds one process-wide object that callers can synchronize on.
 */
package app.ads.client;

import java.util.Arrays;
import java.util.HashSet;

public final class SharedLocks {
    public static final Object LOCK = new Object();

    static {
        new HashSet(Arrays.asList(new String[0]));
    }
}
