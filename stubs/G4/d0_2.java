package G4;

import java.util.Objects;

// Stand-in for an R8-outlined helper of the animation callers (kotlin-style null check before a
// LottieAnimationView is used); only the member its callers use.
public final class d0_2 {
    private d0_2() {}

    public static void x(Object value) {
        Objects.requireNonNull(value);
    }
}
