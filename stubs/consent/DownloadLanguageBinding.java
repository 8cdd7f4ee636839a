package consent;

// Stand-in for a library internal (unidentified class misnamed as a binding, only imported by R8-merged TaskRunnable), used by the first commit under this name;
// only the members its callers use.
public class DownloadLanguageBinding {
    public DownloadLanguageBinding() {}
}
