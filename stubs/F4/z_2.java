package F4;

/** Stands for an internal of Firebase components (F4.z_2): b is its shared empty y_2. */
public final class z_2 {
    public static final y_2 b = new y_2();
}
