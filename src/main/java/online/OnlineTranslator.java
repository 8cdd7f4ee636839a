package online;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Online translator: asks the web translate page (the one the camera and floating screens read)
 * and takes the text of its "result-container" element. The page's base address is the system
 * property "languagetranslator.translate.url" when set (local stand-in for runs and tests), else
 * translate.google.com/m.
 */
public final class OnlineTranslator {
    public static final String DEFAULT_BASE_URL = "https://translate.google.com/m";
    public static final int TIMEOUT_MS = 15000;

    public static String baseUrl() {
        return System.getProperty("languagetranslator.translate.url", DEFAULT_BASE_URL);
    }

    /** The translation, or null when the page could not be read or had no result. */
    public String translate(String text, String sourceLanguage, String targetLanguage) {
        try {
            String url = baseUrl() + "?hl=en&sl=" + encode(sourceLanguage) + "&tl=" + encode(targetLanguage)
                    + "&ie=UTF-8&prev=_m&q=" + encode(text);
            Document page = Jsoup.connect(url).timeout(TIMEOUT_MS).get();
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
