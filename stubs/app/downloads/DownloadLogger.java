package app.downloads;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class DownloadLogger {
    public Object instanceIdTask;
    public Object transport;
    public Object prefs;
    public Object appVersion;
    public Object flags;
    public Object packageName;
    public Object versionTask;
    public Object libraryName;
    public DownloadLogger() {}
    public static Object languages;
}
