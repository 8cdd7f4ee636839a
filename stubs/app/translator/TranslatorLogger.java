package app.translator;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class TranslatorLogger {
    public TranslatorLogger() {}
    public <T> T buildInstallInfo(String a0, String a1) { return null; }
    public Object transport;
    public com.google.android.gms.tasks.Task versionTask;
    public <T> T buildInstallInfo(String a0, Object a1) { return null; }
    public Object libraryName;
    public app.mlcommon.ModelPrefs prefs;
}
