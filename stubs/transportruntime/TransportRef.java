package transportruntime;

/** Stands for an internal of Google datatransport (com.google.android.datatransport:transport-api/-runtime) under the name the code uses (transportruntime.TransportRef); only the members the code calls, no library work behind them. */
public class TransportRef {
    public Object backend;
}
