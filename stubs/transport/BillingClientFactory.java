package transport;

/** Stands for an internal of Google datatransport (com.google.android.datatransport:transport-api/-runtime) under the name the code uses (transport.BillingClientFactory); only the members the code calls, no library work behind them. */
public class BillingClientFactory {
    public static Object getInstance() {
        return null;
    }
    public static Object initialize(android.content.Context p0) {
        return null;
    }
}
