package errors;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class TranslateFailure {
    public TranslateFailure(String a0, int a1) {}
    public TranslateFailure(int a0, String a1, Object a2) {}
}
