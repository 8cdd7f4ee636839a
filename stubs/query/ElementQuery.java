package query;

// Stand-in for a library internal (jsoup (org.jsoup:jsoup) — internal class (renamed: ElementQuery; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class ElementQuery {
    public ElementQuery(int a0, Object a1, boolean a2) {}
}
