/*
 * Fans lifecycle start, stop and destroy events out to a set of registered listeners that is held
 * weakly, so a listener nothing else references drops out without being removed. Each callback
 * loops over a snapshot from Glide's Util rather than over the live set, so a listener may add or
 * remove entries while events are being dispatched.
 */
package app.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.manager.LifecycleListener;

import com.bumptech.glide.util.Util;

public final class LifecycleObservers implements LifecycleListener {
    /**
     * Backed by a WeakHashMap, so an entry lasts only while something else holds the listener; the
     * set is public and callers add to it directly.
     */
    public final Set observers = Collections.newSetFromMap(new WeakHashMap());

    @Override // com.bumptech.glide.manager.LifecycleListener
    public final void onDestroy() {
        for (LifecycleListener lifecycleListener : (ArrayList<LifecycleListener>) Util.getSnapshot(this.observers)) {
            lifecycleListener.onDestroy();
        }
    }

    @Override // com.bumptech.glide.manager.LifecycleListener
    public final void onStart() {
        for (LifecycleListener lifecycleListener : (ArrayList<LifecycleListener>) Util.getSnapshot(this.observers)) {
            lifecycleListener.onStart();
        }
    }

    @Override // com.bumptech.glide.manager.LifecycleListener
    public final void onStop() {
        for (LifecycleListener lifecycleListener : (ArrayList<LifecycleListener>) Util.getSnapshot(this.observers)) {
            lifecycleListener.onStop();
        }
    }
}
