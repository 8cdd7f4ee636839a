package ipc;

/** Stands for an internal of Play services basement/base (com.google.android.gms:play-services-basement) under the name the code uses (ipc.EventLogger); only the members the code calls, no library work behind them. */
public class EventLogger {
    public Object log(String p0) {
        return null;
    }
    public Object logWithThreeValues(String p0, Object p1, Object p2, Object p3) {
        return null;
    }
    public Object logWithTwoValues(Object p0, String p1, Object p2) {
        return null;
    }
    public Object logWithValue(String p0, Object p1) {
        return null;
    }
}
