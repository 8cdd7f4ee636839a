package app.util;

// Stand-in for the install details of an ML Kit telemetry event (com.google.mlkit:common internals).
public class InstallInfo {
    public String packageName;
    public String appVersion;
    public Object languages;
    public Boolean enabled;
    public String modelHash;
    public String libraryVersion;
    public String instanceId;
    public int level;
    public int flags;
}
