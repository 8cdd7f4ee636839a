package I4;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class e4_2 {
    public com.google.android.gms.tasks.Task e;
    public Object g;
    public e4_2() {}
}
