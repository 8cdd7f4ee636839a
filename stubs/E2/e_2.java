package E2;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class e_2 {
    public e_2(Object a0, Object a1, Object a2, Object a3) {}
    public e_2(Object a0, Object a1, Object a2, String a3, int a4, boolean a5) {}
}
