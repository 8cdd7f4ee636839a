// Stands for Dagger's DoubleCheck (dagger.internal.DoubleCheck, R8 name): a() wraps a binding so it
// is built once and the same instance is handed out after (the component's singletons).
package G7;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    public static c_2 a(c_2 provider) {
        dagger.internal.Provider<Object> once = DoubleCheck.provider(provider);
        return once::get;
    }
}
