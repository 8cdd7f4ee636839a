// G4.W4_2: the obfuscated CoroutineContext.plus as the conversation view model chains it:
// c(a, b) is a + b, and j(c) adds one more element to that sum.
package G4;

import kotlin.coroutines.CoroutineContext;

public final class W4_2 {
    public final CoroutineContext context;

    private W4_2(CoroutineContext context) {
        this.context = context;
    }

    public static W4_2 c(CoroutineContext a, CoroutineContext b) {
        return new W4_2(a.plus(b));
    }

    public CoroutineContext j(CoroutineContext element) {
        return context.plus(element);
    }
}
