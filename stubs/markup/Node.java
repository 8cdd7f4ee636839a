package markup;

// Stand-in for a library internal (jsoup (org.jsoup:jsoup)), used by the first commit under this name;
// only the members its callers use.
public class Node {
    public Node() {}
    public <T> T appendHead(Object a0, Object a1, Object a2) { return null; }
    public <T> T appendTail(Object a0, Object a1, Object a2) { return null; }
    public <T> T nodeName() { return null; }
}
