package app.builders;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class DownloadRecordBuilder {
    public DownloadRecordBuilder() {}
    public Object errorCode;
    public Object status;
    public Object failureCode;
    public Object options;
}
