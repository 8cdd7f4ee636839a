package b7;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class o_2 {
    public static final o_2 INSTANCE = new o_2();
    public o_2() {}
    public <T> T execute(Object a0) { return null; }
}
