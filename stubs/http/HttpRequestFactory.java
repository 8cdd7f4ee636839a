package http;

import network.HttpClient;

// Stand-in for jsoup's org.jsoup.Jsoup.connect under the name the camera translation code calls;
// create(url).build() fetches and parses the page (see network.HttpClient).
public final class HttpRequestFactory {
    private HttpRequestFactory() {}

    public static HttpClient.Request create(String url) {
        return HttpClient.connect(url);
    }
}
