package documents;

// Stand-in for a library internal (jsoup (org.jsoup:jsoup) — internal class (renamed: ResultItem; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class ResultItem {
    public ResultItem() {}
    public <T> T getText() { return null; }
}
