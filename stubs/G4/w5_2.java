// G4.w5_2: the obfuscated name of kotlin.coroutines.intrinsics.IntrinsicsKt; b is intercepted.
package G4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class w5_2 {
    private w5_2() {
    }

    public static Continuation b(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
