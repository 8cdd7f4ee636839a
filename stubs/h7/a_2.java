package h7;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class a_2 {
    public a_2() {}
    public h7.f_2 b;
    public Object c;
    public I4.e4_2 a;
    public Object d;
}
