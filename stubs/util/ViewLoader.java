package util;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeTraversor;
import org.jsoup.select.NodeVisitor;

// Stand-in for jsoup's org.jsoup.select.NodeTraversor.traverse under the name the web-translation
// code calls; it hands on to the real traversor.
public final class ViewLoader {
    private ViewLoader() {}

    public static void load(NodeVisitor visitor, Node root) {
        NodeTraversor.traverse(visitor, root);
    }
}
