package selector;

// Stand-in for a library internal (jsoup (org.jsoup:jsoup) — internal class (renamed: Selectors; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class Selectors {
    public Selectors() {}
    public static <T> T select(Object a0) { return null; }
}
