package emoji;

// Stands for emoji2's EmojiProcessor.EmojiProcessCallback as the decompiled filter implements it:
// handleSpan returns false to stop at a match.
public interface SpanFilter {
    boolean handleSpan(CharSequence text, int start, int end, FilterResult result);
}
