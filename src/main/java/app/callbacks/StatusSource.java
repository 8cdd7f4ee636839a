/*
 * Reports active and ready flags, a key set and a count.
 */
package app.callbacks;

import java.util.Set;

public interface StatusSource {
    boolean isActive();
    boolean isReady();
    Set getKeys();
    int getCount();
}
