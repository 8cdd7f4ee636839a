package telemetry;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class TelemetryClients {
    public TelemetryClients() {}
    public static <T> T getClient(Object a0, Object a1) { return null; }
}
