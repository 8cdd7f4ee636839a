// K7.j_2: the obfuscated name of kotlin.collections.CollectionsKt; v is reversed, z is toMutableList,
// m is first, B is toSet. Each hands on to the real CollectionsKt.
package K7;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {
    }

    public static List v(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List z(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Object m(List items) {
        return CollectionsKt.first(items);
    }

    public static Set B(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
