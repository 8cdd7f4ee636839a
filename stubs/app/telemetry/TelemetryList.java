package app.telemetry;

// Stand-in for ML Kit's shaded immutable list base (com.google.mlkit:common internals): its shared
// empty iterator.
public final class TelemetryList {
    public static final TelemetryListIterator EMPTY_ITERATOR = new TelemetryListIterator();

    private TelemetryList() {}
}
