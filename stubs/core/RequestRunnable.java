package core;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;
import org.jsoup.select.NodeVisitor;

import query.ElementQuery;
import task.LoadCallbackTask;

// Stand-in for jsoup's Collector accumulator (org.jsoup.select.Collector internals) under the name the
// camera's web translation uses; the same visitor as task.LoadCallbackTask, which does the work.
public final class RequestRunnable implements NodeVisitor {
    private final LoadCallbackTask collector;

    public RequestRunnable(ElementQuery query, Element root, Elements results, int kind) {
        this.collector = new LoadCallbackTask(query, root, results, kind);
    }

    @Override
    public void head(Node node, int depth) {
        collector.head(node, depth);
    }

    @Override
    public void tail(Node node, int depth) {
        collector.tail(node, depth);
    }
}
