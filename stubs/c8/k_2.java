// c8.k_2: the obfuscated name of kotlin.text.StringsKt; t is trim, j is isBlank.
package c8;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static CharSequence t(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean j(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
