package query;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

// Stand-in for jsoup's simple evaluators (org.jsoup.select.Evaluator.Tag / Id / Class / Attribute)
// under the name the web-translation code builds one by: kind 0 matches a tag name, 1 an id, 2 a
// class name, any other kind an attribute key. The flag asks for case-sensitive names.
public class ElementQuery extends Evaluator {
    public final int kind;
    public final String name;
    public final boolean caseSensitive;

    public ElementQuery(int kind, String name, boolean caseSensitive) {
        this.kind = kind;
        this.name = name;
        this.caseSensitive = caseSensitive;
    }

    @Override
    public boolean matches(Element root, Element element) {
        switch (kind) {
            case 0:
                return caseSensitive ? element.tagName().equals(name) : element.tagName().equalsIgnoreCase(name);
            case 1:
                return name.equals(element.id());
            case 2:
                return element.hasClass(name);
            default:
                return element.hasAttr(name);
        }
    }

    @Override
    public String toString() {
        return (kind == 0 ? "" : kind == 1 ? "#" : kind == 2 ? "." : "[") + name + (kind > 2 ? "]" : "");
    }
}
