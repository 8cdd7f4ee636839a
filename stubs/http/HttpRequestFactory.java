package http;

// Stand-in for a library internal (jsoup (org.jsoup:jsoup)), used by the first commit under this name;
// only the members its callers use.
public class HttpRequestFactory {
    public HttpRequestFactory() {}
    public static <T> T create(Object a0) { return null; }
}
