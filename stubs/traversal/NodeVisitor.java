package traversal;

import markup.Node;

// Stand-in for jsoup's org.jsoup.select.NodeVisitor over the stand-in markup.Node.
public interface NodeVisitor {
    void head(Node node, int depth);

    void tail(Node node, int depth);
}
