// Stands for Dagger's DoubleCheck (dagger.internal.DoubleCheck, R8 name): a() wraps a binding so it
// is built once, under a lock, and the same instance is handed out after (the component's
// singletons).
package G7;

public final class a_2 implements c_2 {
    private static final Object UNINITIALIZED = new Object();

    private final c_2 provider;
    private volatile Object instance = UNINITIALIZED;

    private a_2(c_2 provider) {
        this.provider = provider;
    }

    public static c_2 a(c_2 provider) {
        return provider instanceof a_2 ? provider : new a_2(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // Dagger's DoubleCheck also rejects a recursive call that gives a different
                    // result and drops the provider; this does neither.
                    result = provider.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
