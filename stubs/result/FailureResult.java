package result;

// Stands for a Kotlin failure result (kotlin.Result.Failure as the code names it): value is the
// real boxed failure Kotlin's createFailure makes for the error.
public class FailureResult {
    public final Object value;

    public FailureResult(Throwable error) {
        this.value = kotlin.ResultKt.createFailure(error);
    }
}
