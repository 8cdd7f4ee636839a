package app.translator;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class DownloadResult {
    public int errorCode;
    public int failureCode;
    public boolean measureDuration;
    public app.mlcommon.ModelKind modelKind;
    public int status;
    public DownloadResult() {}
}
