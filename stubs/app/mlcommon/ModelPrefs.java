package app.mlcommon;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class ModelPrefs {
    public ModelPrefs() {}
    public long downloadStartTime(Object a0) { return 0L; }
    public long downloadEndTime(Object a0) { return 0L; }
    public <T> T setDownloadEndTime(Object a0, long a1) { return null; }
}
