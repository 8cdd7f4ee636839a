package parser;

// Stand-in for a library internal (jsoup (org.jsoup:jsoup)), used by the first commit under this name;
// only the members its callers use.
public class ResultParser {
    public ResultParser(int a0, String a1, boolean a2) {}
}
