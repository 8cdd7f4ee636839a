package translate;

// Stand-in for com.google.mlkit.nl.translate.TranslateRemoteModel (common)), used by the first commit under this name;
// only the members its callers use.
public class DownloadedModel {
    public DownloadedModel(String a0) {}
}
