package app.mlcommon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for the transport of ML Kit's telemetry loggers (com.google.mlkit:common internals):
// events are kept in memory, nothing is sent.
public final class Transport {
    private final List<Object> sent = new ArrayList<>();

    public synchronized void send(Object event) {
        sent.add(event);
    }

    public synchronized List<Object> sentEvents() {
        return Collections.unmodifiableList(new ArrayList<>(sent));
    }
}
