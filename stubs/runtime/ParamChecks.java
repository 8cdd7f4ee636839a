// runtime.ParamChecks: kotlin.jvm.internal.Intrinsics under another name; all of it is in V7.Intrinsics.
package runtime;

public final class ParamChecks extends V7.Intrinsics {
    private ParamChecks() {
    }
}
