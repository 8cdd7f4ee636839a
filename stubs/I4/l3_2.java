package I4;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class l3_2 {
    public l3_2(Object a0) {}
}
