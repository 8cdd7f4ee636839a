package transport;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.Destination;
import com.google.android.datatransport.runtime.TransportRuntime;

/**
 * Stands for datatransport's TransportRuntime as Play Billing's telemetry reaches it
 * (transport.BillingClientFactory): initialize and getInstance hand on to TransportRuntime;
 * newFactory(...).getTransport gives a transport for the billing log records.
 */
public final class BillingClientFactory {
    private static BillingClientFactory instance;

    public static void initialize(Context context) {
        TransportRuntime.initialize(context);
    }

    public static synchronized BillingClientFactory getInstance() {
        if (instance == null) {
            TransportRuntime.getInstance();
            instance = new BillingClientFactory();
        }
        return instance;
    }

    public Factory newFactory(Destination destination) {
        return new Factory(TransportRuntime.getInstance().newFactory(destination));
    }

    /** A transport factory of one destination. */
    public static final class Factory {
        private final com.google.android.datatransport.TransportFactory factory;

        Factory(com.google.android.datatransport.TransportFactory factory) {
            this.factory = factory;
        }

        public Object getTransport(String name, Encoding encoding, Object transformer) {
            // The transformer argument is ignored, so payloads must already be byte arrays and
            // pass through unchanged, whereas datatransport's getTransport applies the given
            // transformer to each event's payload.
            return factory.getTransport(name, byte[].class, encoding, bytes -> bytes);
        }
    }
}
