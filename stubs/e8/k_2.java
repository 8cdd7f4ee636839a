// e8.k_2: the obfuscated name of kotlinx.coroutines.CancellableContinuationImpl, with its arguments
// in the order the code passes them (resume mode, delegate); u is initCancellability, t is getResult.
package e8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class k_2 extends CancellableContinuationImpl {
    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public Object t() {
        return getResult();
    }
}
