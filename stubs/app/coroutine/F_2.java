// app.coroutine.F_2: the obfuscated name of androidx.datastore.core.SingleProcessDataStore (datastore-core
// 1.0 internals) as the merged lambdas use it: W is produceFile (a() runs it), b() the file it produced, b0 the
// downstream state flow (g sets its value), e0 and f0 the active-files set and its lock that keep two
// stores off one file. Only DispatchLambda case 10 and LambdaCallback's default case reach it.
package app.coroutine;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class F_2 {
    public static final Set<String> e0 = new LinkedHashSet<>();
    public static final Object f0 = new Object();

    public final Producer W;
    public final Downstream b0 = new Downstream();
    private File file;

    public F_2(Function0<?> produceFile) {
        this.W = produceFile::invoke;
    }

    /**
     * Never registers the file in e0; SingleProcessDataStore adds its path there under f0 and
     * throws if another active store holds it.
     */
    public File b() {
        if (file == null) {
            file = (File) W.a();
        }
        return file;
    }

    /** produceFile as the merged lambdas call it: a() makes the file. */
    public interface Producer {
        Object a();
    }

    /** The downstream flow of the store's state; g is setValue. */
    public static final class Downstream {
        public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);

        public void g(Object value) {
            flow.setValue(value);
        }
    }
}
