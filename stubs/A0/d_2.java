// A0.d_2: an R8-merged Function0; kind 17 is CoroutineLiveData's onDone (forget the block runner of
// the LiveData it holds). The other kinds are not used.
package A0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        if (kind == 17) {
            ((androidx.lifecycle.i_2) target).m = null;
        }
        return Unit.INSTANCE;
    }
}
