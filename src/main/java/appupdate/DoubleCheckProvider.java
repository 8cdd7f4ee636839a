/*
 * Wraps a Provider so that its value is created once and then cached, using double-checked locking
 * over volatile fields.
 */
package appupdate;

public final class DoubleCheckProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    /**
     * An already wrapped provider is returned as is, so wrapping twice adds no second layer.
     */
    public static Provider wrap(Provider provider) {
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        }
        DoubleCheckProvider doubleCheckProvider = new DoubleCheckProvider();
        doubleCheckProvider.instance = UNINITIALIZED;
        doubleCheckProvider.delegate = provider;
        return doubleCheckProvider;
    }

    @Override // appupdate.Provider
    public final Object get() {
        Object obj;
        Object obj2 = this.instance;
        Object obj3 = UNINITIALIZED;
        // The fast path reads the volatile field without locking; only callers that see
        // UNINITIALIZED synchronize and check again.
        if (obj2 == obj3) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj3) {
                    obj = this.delegate.get();
                    Object obj4 = this.instance;
                    // If delegate.get() re-entered this provider and stored a different value, the
                    // mismatch throws; the same value is accepted.
                    if (obj4 != obj3 && obj4 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj4 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // Dropping the delegate after caching releases it, because the cached value
                    // means it is never called again.
                    this.delegate = null;
                }
            }
            return obj;
        }
        return obj2;
    }
}
