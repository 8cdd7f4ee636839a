// checks.NullChecks: kotlin.jvm.internal.Intrinsics under another name; all of it is in V7.Intrinsics.
package checks;

public final class NullChecks extends V7.Intrinsics {
    private NullChecks() {
    }
}
