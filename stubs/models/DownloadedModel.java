package models;

// Stand-in for com.google.mlkit.nl.translate.TranslateRemoteModel (common)), used by the first commit under this name;
// only the members its callers use.
public class DownloadedModel {
    public static int defaultKind;
    public Object language;
    public Object languageCode;
    public DownloadedModel() {}
}
