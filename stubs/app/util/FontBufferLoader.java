package app.util;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class FontBufferLoader {
    public FontBufferLoader() {}
    public static <T> T map(Object a0, Object a1) { return null; }
}
