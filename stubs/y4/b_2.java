package y4;

/** Stands for an internal of Play services basement/base (com.google.android.gms:play-services-basement) under the name the code uses (y4.b_2); only the members the code calls, no library work behind them. */
public class b_2 {
    public static Object B0(Object p0) {
        return null;
    }
    public static Object C0(Object p0) {
        return null;
    }
}
