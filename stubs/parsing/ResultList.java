package parsing;

// Stand-in for a library internal (jsoup (org.jsoup:jsoup) — internal class (renamed: ResultList; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class ResultList {
    public ResultList() {}
    public <T> T get(Object a0) { return null; }
    public <T> T isEmpty() { return null; }
}
