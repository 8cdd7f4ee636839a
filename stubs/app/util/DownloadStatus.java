package app.util;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class DownloadStatus {
    public int errorCode;
    public int failureCode;
    public boolean measureDuration;
    public boolean measureSinceStart;
    public app.mlcommon.ModelKind modelType;
    public int status;
    public DownloadStatus() {}
}
