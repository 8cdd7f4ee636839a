package b7;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class h {
    public h() {}
    public static <T> T c() { return null; }
    public android.view.Window getWindow() { return null; }
    public android.view.View findViewById(int a0) { return null; }
}
