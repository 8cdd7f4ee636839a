package app.reporting;

// Stand-in for the model of an ML Kit telemetry event (com.google.mlkit:common internals): its hash.
public class ReportModel {
    public String hash;
}
