package download;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class ModelDownloader {
    public modelinfo.ModelInfoDetails modelInfo;
    public Object conditions;
    public app.util.ModelManager manager;
    public DownloadTracker downloadTracker = new DownloadTracker();
    public model.ModelStatus modelStatus;
    public UpdateChecker updateChecker = new UpdateChecker();
    public ModelDownloader() {}
    public <T> T ensureDownloaded(Object a0) { return null; }
    public <T> T scheduleDownload(Object a0, Object a1) throws errors.ModelException { return null; }
    public <T> T getModelFile() throws errors.ModelException { return null; }
    public Integer getDownloadStatus() { return null; }
    public Long getDownloadId() { return null; }
    public static logtags.LogTag logTag;
    public errors.ModelException getDownloadException(Object a0) { return null; }
    public <T> T removeDownload() { return null; }

    /** ML Kit's model-update check: an update is due when the stored hash differs from the model's. */
    public static class UpdateChecker {
        public String storedHash;

        public boolean hasUpdate(String modelHash, model.ModelStatus status) {
            return storedHash != null && !storedHash.equals(modelHash);
        }
    }

    /** ML Kit's record of the model hash being downloaded (none until a download is scheduled). */
    public static class DownloadTracker {
        public String downloadingHash;

        public String getDownloadingHash(modelinfo.ModelInfoDetails model) {
            return downloadingHash;
        }
    }
}
