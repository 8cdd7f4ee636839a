package nodes;

// Stand-in for a library internal (jsoup (org.jsoup:jsoup) — internal class (renamed: ResultNode; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class ResultNode {
    public ResultNode() {}
    public <T> T text() { return null; }
}
