package app.downloads;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class DownloadInfo {
    public Object InfoBuilder;
    public int errorCode;
    public int failureCode;
    public app.mlcommon.ModelKind modelKind;
    public int status;
    public DownloadInfo() {}
    public <T> T InfoBuilder() { return null; }
}
