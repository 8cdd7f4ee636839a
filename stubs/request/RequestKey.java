// Stands for the synchronized object pool under Glide's FactoryPools (androidx core's
// Pools.SynchronizedPool, R8-renamed): keeps up to maxPoolSize released objects for reuse.
package request;

import androidx.core.util.Pools;

public final class RequestKey extends Pools.SynchronizedPool<Object> {
    public RequestKey(int maxPoolSize) {
        super(maxPoolSize);
    }
}
