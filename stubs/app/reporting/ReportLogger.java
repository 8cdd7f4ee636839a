package app.reporting;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class ReportLogger {
    public static Object languages;
    public ReportLogger() {}
    public Object packageName;
    public Object appVersion;
    public Object instanceIdTask;
    public Object prefs;
    public Object flags;
    public Object transport;
}
