package transport;

/** Stands for an internal of Google datatransport (com.google.android.datatransport:transport-api/-runtime) under the name the code uses (transport.LogSender); only the members the code calls, no library work behind them. */
public class LogSender {
    public Object transportRef;
}
