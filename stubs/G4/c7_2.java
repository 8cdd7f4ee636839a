package G4;

/** Stands for an internal of Play services basement/base (com.google.android.gms:play-services-basement) under the name the code uses (G4.c7_2); only the members the code calls, no library work behind them. */
public class c7_2 {
    public static Object b(Object p0, int p1, Object p2) {
        return null;
    }
    public static Object g(Object p0, int p1) {
        return null;
    }
    public static Object n(Object p0, int p1) {
        return null;
    }
    public static Object o(Object p0) {
        return null;
    }
}
