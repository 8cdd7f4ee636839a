package selector;

import org.jsoup.select.Evaluator;
import org.jsoup.select.QueryParser;

// Stand-in for jsoup's selector parsing (org.jsoup.select.QueryParser.parse) under the name the
// web-translation code calls; it hands on to the real parser, which rejects a bad query.
public final class Selectors {
    private Selectors() {}

    public static Evaluator select(String query) {
        return QueryParser.parse(query);
    }
}
