package a7;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class e_2 {
    public e_2() {}
    public com.google.android.gms.tasks.Task a() { return null; }
}
