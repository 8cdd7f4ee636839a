package F4;

/** Stands for an internal of Firebase common/components (com.google.firebase:firebase-common) under the name the code uses (F4.A_2); only the members the code calls, no library work behind them. */
public class A_2 {
    public static Object c(Object p0) {
        return null;
    }
}
