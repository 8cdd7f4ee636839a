package app.tasks;

// Stand-in for an R8-merged runnable of androidx.core's ActivityRecreator (core internals).
public class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public IndexedRunnable(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    /** Kind 29 (androidx.core ActivityRecreator): hands the recreating token to the lifecycle callbacks. */
    @Override
    public void run() {
        if (kind == 29) {
            try {
                java.lang.reflect.Field field = target.getClass().getField("currentlyRecreatingToken");
                field.set(target, payload);
            } catch (ReflectiveOperationException ignored) {
            }
        }
    }
}
