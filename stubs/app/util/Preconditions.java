// Stands for an R8-outlined form of androidx.core.util.Preconditions.checkState (androidx core) with
// the message first, as CameraX and concurrent-futures code calls it here.
package app.util;

public final class Preconditions {

    private Preconditions() {
    }

    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
