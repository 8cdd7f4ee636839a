package continuation;

import kotlin.coroutines.Continuation;

// Stands for a Kotlin Continuation under the name the decompiled DataStore wrapper passes it on as.
public interface SuspendContinuation extends Continuation<Object> {
}
