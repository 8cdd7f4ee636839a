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

    // CoroutineScope(context) always makes a kotlinx.coroutines.internal.ContextScope.
    public static kotlinx.coroutines.internal.ContextScope b(CoroutineContext context) {
        return (kotlinx.coroutines.internal.ContextScope) scopeOf(context);
    }
}
