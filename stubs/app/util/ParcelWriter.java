package app.util;

/** Stands for an internal of com.google.android.gms.common.internal.safeparcel.SafeParcelWriter / Play services basement/base (com.google.android.gms:play-services-basement) under the name the code uses (app.util.ParcelWriter); only the members the code calls, no library work behind them. */
public class ParcelWriter {
    public static Object beginHeader(Object p0, int p1) {
        return null;
    }
    public static Object finishHeader(Object p0, int p1) {
        return null;
    }
    public static Object writeFieldHeader(Object p0, int p1, int p2) {
        return null;
    }
    public static Object writeString(Object p0, int p1, String p2) {
        return null;
    }
}
