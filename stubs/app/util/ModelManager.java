package app.util;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class ModelManager {
    public Object transport;
    public Object libraryName;
    public Object prefs;
    public Object versionTask;
    public ModelManager() {}
    public <T> T buildInstallInfo(Object a0, Object a1) { return null; }
    public <T> T logEvent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public com.google.android.gms.tasks.Task nameTask;
    public Object modelName;
}
