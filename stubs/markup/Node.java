package markup;

import java.io.IOException;

// Stand-in for jsoup's org.jsoup.nodes.Node as the first commit's copy of jsoup's HTML printer uses
// it: its outer-HTML head and tail are appended by the node itself (package-private in jsoup).
public abstract class Node {
    public abstract String nodeName();

    public abstract void appendHead(Appendable out, int depth, OutputSettings settings) throws IOException;

    public abstract void appendTail(Appendable out, int depth, OutputSettings settings) throws IOException;
}
