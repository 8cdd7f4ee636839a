// e8.B_2: the obfuscated name of kotlinx.coroutines.BuildersKt / CoroutineScopeKt: m is launch,
// b is CoroutineScope(context); both are in coroutines.CoroutineBuilders.
package e8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class B_2 extends coroutines.CoroutineBuilders {
    private B_2() {
    }

    public static Job m(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return scopeOf(context);
    }
}
