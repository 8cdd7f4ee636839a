package app.builders;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class TelemetryRecord {
    public TelemetryRecord() {}
    public Object action;
    public app.telemetry.TelemetryModel model;
}
