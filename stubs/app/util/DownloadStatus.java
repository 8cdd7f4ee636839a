package app.util;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class DownloadStatus {
    public Object errorCode;
    public Object failureCode;
    public Object measureDuration;
    public Object measureSinceStart;
    public Object modelType;
    public Object status;
    public DownloadStatus() {}
}
