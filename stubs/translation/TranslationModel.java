package translation;

// Stand-in for com.google.mlkit.nl.translate.TranslateRemoteModel (common)), used by the first commit under this name;
// only the members its callers use.
public class TranslationModel {
    public TranslationModel(String a0) {}
}
