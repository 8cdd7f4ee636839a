package J4;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class z3_2 {
    public Object e;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public z3_2() {}
    public <T> T a() { return null; }
}
