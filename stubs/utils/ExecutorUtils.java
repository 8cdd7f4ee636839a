package utils;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

// Stand-in for jsoup's org.jsoup.select.NodeTraversor.traverse under the name the camera's web
// translation calls; the same as util.ViewLoader.load.
public final class ExecutorUtils {
    private ExecutorUtils() {}

    public static void runAsync(NodeVisitor visitor, Node root) {
        util.ViewLoader.load(visitor, root);
    }
}
