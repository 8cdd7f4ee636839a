// util.ResultChecks: kotlin.ResultKt under another name; throwOnFailure hands on to it.
package util;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
