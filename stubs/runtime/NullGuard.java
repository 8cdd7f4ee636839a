// runtime.NullGuard: kotlin.jvm.internal.Intrinsics under another name; all of it is in V7.Intrinsics.
package runtime;

public final class NullGuard extends V7.Intrinsics {
    private NullGuard() {
    }
}
