package F1;

/** Stands for an internal of Play services basement/base (com.google.android.gms:play-services-basement) under the name the code uses (F1.i_2); only the members the code calls, no library work behind them. */
public class i_2 {
    public Object b(String p0, Object p1) {
        return null;
    }
    public Object c(String p0, Object p1) {
        return null;
    }
    public i_2(String p0) {
    }
}
