package F4;

/** Stands for an internal of Firebase common/components (com.google.firebase:firebase-common) under the name the code uses (F4.Q_2); only the members the code calls, no library work behind them. */
public class Q_2 {
    public Q_2(Object p0) {
    }
}
