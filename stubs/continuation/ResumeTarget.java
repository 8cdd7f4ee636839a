package continuation;

import kotlin.coroutines.Continuation;

import result.FailureResult;

// Stands for the waiting coroutine continuation a merged callback resumes: resume hands the result
// on to the real Kotlin continuation it wraps.
public class ResumeTarget {
    public final Continuation<Object> continuation;

    public ResumeTarget(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resume(FailureResult result) {
        continuation.resumeWith(result.value);
    }
}
