package J4;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class r2_2 {
    public r2_2() {}
}
