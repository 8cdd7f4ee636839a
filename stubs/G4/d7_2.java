package G4;

/** Stands for an internal of Play services basement/base (com.google.android.gms:play-services-basement) under the name the code uses (G4.d7_2); only the members the code calls, no library work behind them. */
public class d7_2 {
    public static Object c(Object p0, int p1, Object p2, int p3) {
        return null;
    }
    public static Object h(Object p0, int p1) {
        return null;
    }
    public static Object i(Object p0, int p1) {
        return null;
    }
}
