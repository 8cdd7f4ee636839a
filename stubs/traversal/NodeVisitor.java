package traversal;

// Stand-in for org.jsoup.select.NodeVisitor (jsoup (org.jsoup:jsoup)), used by the first commit under this name;
// only the members its callers use.
public interface NodeVisitor {
}
