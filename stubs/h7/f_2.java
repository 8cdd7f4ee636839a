package h7;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class f_2 {
    public f_2() {}
    public Object c;
}
