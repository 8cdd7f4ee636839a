// runtime.RuntimeChecks: kotlin.jvm.internal.Intrinsics under another name; all of it is in V7.Intrinsics.
package runtime;

public final class RuntimeChecks extends V7.Intrinsics {
    private RuntimeChecks() {
    }
}
