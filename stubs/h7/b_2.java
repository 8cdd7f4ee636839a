package h7;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class b_2 {
    public Object Z;
    public Object b0;
    public b_2(Object a0, Object a1, Object a2) {}
    public static <T> T h() { return null; }
}
