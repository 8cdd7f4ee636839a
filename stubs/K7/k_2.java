// K7.k_2: the obfuscated name of kotlin.collections.CollectionsKt; h is throwIndexOverflow.
package K7;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static void h() {
        CollectionsKt.throwIndexOverflow();
    }
}
