package app.downloads;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Stand-in for one of ML Kit's telemetry loggers (com.google.mlkit:common internals; events go to an
// in-memory Transport, nothing is sent): what its event code reads of it.
public class DownloadLogger {
    public static DownloadArrayList languages;

    public String packageName = "com.obbetor.languagetranslator";
    public String appVersion = "";
    public String libraryName = "";
    public int flags;
    public Task<String> instanceIdTask = Tasks.forResult("");
    public Task<String> versionTask = Tasks.forResult("");
    public final app.mlcommon.ModelPrefs prefs = new app.mlcommon.ModelPrefs();
    public final app.mlcommon.Transport transport = new app.mlcommon.Transport();
}
