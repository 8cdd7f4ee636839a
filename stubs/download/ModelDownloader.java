package download;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class ModelDownloader {
    public modelinfo.ModelInfoDetails modelInfo;
    public Object conditions;
    public app.util.ModelManager manager;
    public Object downloadTracker;
    public model.ModelStatus modelStatus;
    public Object updateChecker;
    public ModelDownloader() {}
    public <T> T ensureDownloaded(Object a0) { return null; }
    public <T> T scheduleDownload(Object a0, Object a1) { return null; }
    public <T> T getModelFile() { return null; }
    public Integer getDownloadStatus() { return null; }
    public Long getDownloadId() { return null; }
    public static logtags.LogTag logTag;
    public errors.ModelException getDownloadException(Object a0) { return null; }
    public <T> T removeDownload() { return null; }
}
