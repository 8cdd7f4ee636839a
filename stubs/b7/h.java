package b7;

import java.util.HashMap;
import java.util.Map;

// Stand-in for ML Kit's com.google.mlkit.common.sdkinternal.MlKitContext (com.google.mlkit:common)
// as the first commit calls it: c() is getInstance(), a(Class) is get(Class). The real context
// needs ML Kit's component registrars, which the unserved translate and language-id libraries
// bring; this one hands out the project's ML Kit stand-ins, one instance per class.
public final class h {
    private static final h INSTANCE = new h();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private h() {}

    /**
     * Always returns the instance, unlike MlKitContext.getInstance, which throws
     * IllegalStateException until ML Kit is initialized.
     */
    public static h c() {
        return INSTANCE;
    }

    public synchronized <T> T a(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            component = create(type);
            components.put(type, component);
        }
        return type.cast(component);
    }

    private static Object create(Class<?> type) {
        if (type == a7.e_2.class) return new a7.e_2();
        if (type == h7.a_2.class) return new h7.a_2();
        if (type == m_2.class) return new m_2();
        throw new IllegalStateException("No ML Kit component for " + type.getName());
    }
}
