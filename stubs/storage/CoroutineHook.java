package storage;

import continuation.SuspendContinuation;
import flow.Scheduler;
import kotlin.jvm.functions.Function2;

// Stands for androidx DataStore's interface as the R8-merged MultiTypeHandler implements it:
// updateData named update, data named scheduler.
public interface CoroutineHook {
    Object update(Function2 transform, SuspendContinuation continuation);

    Scheduler scheduler();
}
