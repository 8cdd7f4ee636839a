package emoji;

// Stands for emoji2's EmojiProcessor span-check state as the decompiled filter sets it: flags.
public class FilterResult {
    public int flags;
}
