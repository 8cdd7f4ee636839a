// G4.s4_2: the obfuscated name of kotlin.ResultKt; b is throwOnFailure.
package G4;

import kotlin.ResultKt;

public final class s4_2 {
    private s4_2() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
