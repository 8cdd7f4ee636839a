package backend;

/** Stands for an internal of Google datatransport (com.google.android.datatransport:transport-api/-runtime) under the name the code uses (backend.Destinations); only the members the code calls, no library work behind them. */
public class Destinations {
    public static Object defaultDestination;
}
