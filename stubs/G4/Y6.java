package G4;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class Y6 {
    public Y6() {}
    public static <T> T a(Object a0) { return null; }
}
