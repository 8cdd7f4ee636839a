package app.telemetry;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class TelemetryArrayList {
    public static final TelemetryArrayList EMPTY = new TelemetryArrayList();
    public TelemetryArrayList(int a0, Object a1) {}
    public TelemetryArrayList() {}
}
