package J4;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class A3_2 {
    public A3_2() {}
    public static <T> T a() { return null; }
}
