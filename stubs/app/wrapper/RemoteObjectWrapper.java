package app.wrapper;

/** Stands for an internal of Play services basement/base (com.google.android.gms:play-services-basement) under the name the code uses (app.wrapper.RemoteObjectWrapper); only the members the code calls, no library work behind them. */
public class RemoteObjectWrapper {
    public static Object asInterface(Object p0) {
        return null;
    }
    public static Object unwrap(Object p0) {
        return null;
    }
}
