package F4;

/** Stands for an internal of Firebase common/components (com.google.firebase:firebase-common) under the name the code uses (F4.y_2); only the members the code calls, no library work behind them. */
public class y_2 {
}
