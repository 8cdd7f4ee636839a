package network;

// Stand-in for org.jsoup.Jsoup (connect) (jsoup (org.jsoup:jsoup)), used by the first commit under this name;
// only the members its callers use.
public class HttpClient {
    public HttpClient() {}
    public static <T> T connect(Object a0) { return null; }
}
