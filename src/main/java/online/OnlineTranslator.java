/*
 * Fetches a translation by building a query URL from the text and both language codes, loading the
 * page through HttpClient and reading the text of the first result-container element. Every read
 * or encoding failure collapses to null, so callers need only a null check.
 */
package online;

import network.HttpClient;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Online translator: asks the web translate page (the one the camera and floating screens read)
 * and takes the text of its "result-container" element, through network.HttpClient like them (its
 * setting "languagetranslator.web.baseUrl" points runs and tests at a local stand-in).
 */
public final class OnlineTranslator {
    public static final String BASE_URL = "https://translate.google.com/m";

    /** The translation, or null when the page could not be read or had no result. */
    public String translate(String text, String sourceLanguage, String targetLanguage) {
        try {
            // Each part is URL-encoded as UTF-8, so "hello world" is sent as q=hello+world, and a
            // null argument is sent as an empty value.
            String url = BASE_URL + "?hl=en&sl=" + encode(sourceLanguage) + "&tl=" + encode(targetLanguage)
                    + "&ie=UTF-8&prev=_m&q=" + encode(text);
            Document page = HttpClient.connect(url).fetch();
            Element result = page.getElementsByClass("result-container").first();
            return result == null ? null : result.text();
        } catch (IOException e) {
            return null;
        }
    }

    private static String encode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value == null ? "" : value, "UTF-8");
    }
}
