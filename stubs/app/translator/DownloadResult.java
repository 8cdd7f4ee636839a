package app.translator;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class DownloadResult {
    public Object errorCode;
    public Object failureCode;
    public Object measureDuration;
    public Object modelKind;
    public Object status;
    public DownloadResult() {}
}
