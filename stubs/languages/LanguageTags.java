package languages;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class LanguageTags {
    public LanguageTags() {}
    public static <T> T normalize(Object a0) { return null; }
}
