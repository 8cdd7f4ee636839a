package p4;

/** Stands for an internal of Play services basement/base (com.google.android.gms:play-services-basement) under the name the code uses (p4.z_2); only the members the code calls, no library work behind them. */
public class z_2 {
    public static Object a(String p0, boolean p1) {
        return null;
    }
    public static Object i(Object p0) {
        return null;
    }
}
