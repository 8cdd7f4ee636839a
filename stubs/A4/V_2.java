package A4;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class V_2 {
    public Object Z;
    public V_2(int a0) {}
}
