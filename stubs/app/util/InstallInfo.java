package app.util;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class InstallInfo {
    public Object appVersion;
    public Object enabled;
    public Object flags;
    public Object instanceId;
    public Object languages;
    public Object level;
    public Object libraryVersion;
    public Object modelHash;
    public InstallInfo() {}
    public Object packageName;
}
