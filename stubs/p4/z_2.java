package p4;

import com.google.android.gms.common.internal.Preconditions;

/** Stands for play-services-basement's Preconditions as the code names it (p4.z_2): a = checkArgument with a message, i = checkNotNull. */
public final class z_2 {
    private z_2() {
    }

    public static void a(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static <T> T i(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
