package logtags;

// Stand-in for ML Kit's GmsLogger as the model downloader names it (logtags.LogTag): its tag, and
// a message prefixed for it.
public class LogTag {
    public String tag = "ModelDownloadManager";
    public String prefix = "";

    public LogTag() {}

    public String format(String message) {
        return prefix.isEmpty() ? message : prefix.concat(message);
    }
}
