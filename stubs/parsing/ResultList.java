package parsing;

import org.jsoup.select.Elements;

// Stand-in for jsoup's org.jsoup.select.Elements under the name the web-translation code collects
// its result elements into; it is a real Elements list.
public class ResultList extends Elements {
}
