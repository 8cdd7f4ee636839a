package parcels;

/** Stands for an internal of Play services basement/base (com.google.android.gms:play-services-basement) under the name the code uses (parcels.ParcelHelper); only the members the code calls, no library work behind them. */
public class ParcelHelper {
    public static Object marker;
    public static Object writeCallback(Object p0, Object p1) {
        return null;
    }
}
