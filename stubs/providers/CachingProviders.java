// Stands for Play Core's shaded Dagger DoubleCheck (play app-update): a provider that asks its
// delegate once, on first use, and then always answers that same object.
package providers;

public final class CachingProviders implements Provider {

    private static final Object UNSET = new Object();

    private Provider delegate;
    private volatile Object instance = UNSET;

    private CachingProviders(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider of(Provider delegate) {
        if (delegate instanceof CachingProviders) {
            return delegate;
        }
        return new CachingProviders(delegate);
    }

    @Override
    public Object createAppUpdateRegistry() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.createAppUpdateRegistry();
                    // Overwrites any value a reentrant call stored; Dagger's DoubleCheck throws
                    // IllegalStateException when the two differ.
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
