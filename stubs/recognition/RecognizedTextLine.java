package recognition;

// Stand-in for com.google.mlkit.vision.text.Text.Line (common)), used by the first commit under this name;
// only the members its callers use.
public class RecognizedTextLine {
    public RecognizedTextLine() {}
    public <T> T getText() { return null; }
}
