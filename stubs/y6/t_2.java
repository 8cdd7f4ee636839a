package y6;

/** Stands for an internal of Firebase Cloud Messaging (com.google.firebase:firebase-messaging) under the name the code uses (y6.t_2); only the members the code calls, no library work behind them. */
public class t_2 {
    public Object a;
}
