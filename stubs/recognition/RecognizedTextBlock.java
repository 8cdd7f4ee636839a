package recognition;

// Stand-in for com.google.mlkit.vision.text.Text.TextBlock (common)), used by the first commit under this name;
// only the members its callers use.
public class RecognizedTextBlock {
    public java.util.List lines;
    public RecognizedTextBlock() {}
}
