// V7.q_2: the obfuscated name of kotlin.jvm.internal.Reflection; a is getOrCreateKotlinClass.
package V7;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class q_2 {
    private q_2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
