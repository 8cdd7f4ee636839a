package app.translator;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class TranslatorModel {
    public TranslatorModel() {}
    public Object hash;
}
