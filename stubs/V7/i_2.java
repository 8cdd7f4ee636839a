// V7.i_2: the obfuscated name of kotlin.jvm.internal.Intrinsics; all of it is in V7.Intrinsics.
package V7;

public final class i_2 extends Intrinsics {
    private i_2() {
    }
}
