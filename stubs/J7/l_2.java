// J7.l_2: the obfuscated name of kotlin.Unit; its field a is the real kotlin.Unit.INSTANCE.
package J7;

import kotlin.Unit;

public final class l_2 {
    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}
