package network;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.io.IOException;

// Stand-in for jsoup's org.jsoup.Jsoup.connect entry point under the name the web-translation code
// calls: connect(url).fetch() GETs and parses the page with the real jsoup. When the system
// property "languagetranslator.web.baseUrl" is set (runs and tests point it at a local stand-in
// server), the scheme and host of the address are replaced by it.
public final class HttpClient {
    public static final String BASE_URL_PROPERTY = "languagetranslator.web.baseUrl";

    private HttpClient() {}

    public static Request connect(String url) {
        return new Request(rewrite(url));
    }

    /**
     * Jsoup never rewrites addresses. Here, with the property set, the path and query after the
     * host go onto the base, with no doubled slash.
     */
    static String rewrite(String url) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        int scheme = url.indexOf("://");
        int path = scheme < 0 ? -1 : url.indexOf('/', scheme + 3);
        String rest = path < 0 ? "" : url.substring(path);
        return base.endsWith("/") && rest.startsWith("/") ? base + rest.substring(1) : base + rest;
    }

    /** One GET request. */
    public static final class Request {
        public final String url;

        Request(String url) {
            this.url = url;
        }

        public Document fetch() throws IOException {
            return Jsoup.connect(url).userAgent("Mozilla/5.0").get();
        }

        public Document build() throws IOException {
            return fetch();
        }
    }
}
