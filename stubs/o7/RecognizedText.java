package o7;

// Stand-in for com.google.mlkit.vision.text.Text (common)), used by the first commit under this name;
// only the members its callers use.
public class RecognizedText {
    public RecognizedText() {}
}
