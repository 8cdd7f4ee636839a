package common;

import result.FailureResult;

// Stands for kotlin.ResultKt under the name the code uses: createFailure boxes an error as a
// failed Result (handed on to the real ResultKt).
public final class ResultKt {
    private ResultKt() {
    }

    public static FailureResult createFailure(Throwable error) {
        return new FailureResult(error);
    }
}
