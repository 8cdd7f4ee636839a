package app.downloads;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class DownloadInfo {
    public Object InfoBuilder;
    public Object errorCode;
    public Object failureCode;
    public Object modelKind;
    public Object status;
    public DownloadInfo() {}
    public <T> T InfoBuilder() { return null; }
}
