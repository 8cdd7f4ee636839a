package E2;

// Stand-in for an R8-merged ML Kit telemetry runnable (common internals): it would send a logged
// event; here run() records the event with its logger when that is an in-memory one, and sends
// nothing.
public final class e_2 implements Runnable {
    private final Object logger;
    private final Object event;

    public e_2(Object logger, Object holder, Object event, Object model) {
        this.logger = logger;
        this.event = event;
    }

    public e_2(Object logger, Object event, Object eventName, String version, int kind, boolean flag) {
        this.logger = logger;
        this.event = event;
    }

    @Override
    public void run() {
        if (logger instanceof J4.E3_2) {
            ((J4.E3_2) logger).events.add(event);
        }
    }
}
