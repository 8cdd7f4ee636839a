package S4;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class c_2 {
    public c_2() {}
    public static <T> T c(String a0) { return null; }
    public static <T> T e(Object a0, Object a1) { return null; }
    public static <T> T a(Object a0) { return null; }
}
