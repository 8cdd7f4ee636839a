package y6;

/** Stands for an internal of Firebase Cloud Messaging (com.google.firebase:firebase-messaging) under the name the code uses (y6.s_2); only the members the code calls, no library work behind them. */
public class s_2 {
    public Object c;
    public s_2(String p0, String p1) {
    }
}
