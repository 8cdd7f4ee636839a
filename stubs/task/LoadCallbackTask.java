package task;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;
import org.jsoup.select.NodeVisitor;

import query.ElementQuery;

// Stand-in for jsoup's Collector accumulator (org.jsoup.select.Collector internals): while a tree is
// walked it adds each element the query matches, relative to the root, to the result list.
public final class LoadCallbackTask implements NodeVisitor {
    private final ElementQuery query;
    private final Element root;
    private final Elements results;
    private final int kind;

    public LoadCallbackTask(ElementQuery query, Element root, Elements results, int kind) {
        this.query = query;
        this.root = root;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public void head(Node node, int depth) {
        if (node instanceof Element && query.matches(root, (Element) node)) {
            results.add((Element) node);
        }
    }

    @Override
    public void tail(Node node, int depth) {
    }
}
