package app.translator;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.util.InstallInfo;

// Stand-in for one of ML Kit's telemetry loggers (com.google.mlkit:common internals; events go to an
// in-memory Transport, nothing is sent): what its event code reads of it, and buildInstallInfo.
public class TranslatorLogger {
    public String packageName = "com.obbetor.languagetranslator";
    public String appVersion = "";
    public String libraryName = "";
    public String modelName = "";
    public int flags;
    public Task<String> instanceIdTask = Tasks.forResult("");
    public Task<String> versionTask = Tasks.forResult("");
    public Task<String> nameTask = Tasks.forResult("");
    public final app.mlcommon.ModelPrefs prefs = new app.mlcommon.ModelPrefs();
    public final app.mlcommon.Transport transport = new app.mlcommon.Transport();

    public InstallInfo buildInstallInfo(String modelHash, String libraryVersion) {
        InstallInfo info = new InstallInfo();
        info.packageName = packageName;
        info.appVersion = appVersion;
        info.enabled = Boolean.TRUE;
        info.modelHash = modelHash;
        info.libraryVersion = libraryVersion;
        info.instanceId = instanceIdTask.isSuccessful() ? instanceIdTask.getResult() : prefs.instanceId();
        info.level = 10;
        info.flags = flags;
        return info;
    }
}
