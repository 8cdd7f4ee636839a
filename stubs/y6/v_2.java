package y6;

/** Stands for an internal of Firebase Cloud Messaging (com.google.firebase:firebase-messaging) under the name the code uses (y6.v_2); only the members the code calls, no library work behind them. */
public class v_2 {
    public Object e;
    public Object f(long p0) {
        return null;
    }
    public Object g;
    public Object h;
}
