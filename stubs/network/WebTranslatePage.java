package network;

import com.google.mlkit.nl.languageid.LanguageRules;
import com.google.mlkit.nl.translate.LanguageTable;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

// Stand-in for the web translate page (translate.google.com/m) that the text tab's online
// translator, the camera and the floating bubble read: a local HTTP server on the JDK's
// com.sun.net.httpserver, on the loopback address. GET /m?sl=..&tl=..&q=.. answers a page whose
// "result-container" element holds q translated by the ML Kit translate stand-in's word table
// (sl=auto: the language-id stand-in picks the source language); a request it can't read (another
// path, no sl, tl or q) answers 400. start() serves it on a free port and points HttpClient's
// setting "languagetranslator.web.baseUrl" at it.
public final class WebTranslatePage {
    private WebTranslatePage() {}

    /** Serves the page on a free loopback port and sets the web base address to it. */
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", WebTranslatePage::answer);
        server.start();
        System.setProperty(HttpClient.BASE_URL_PROPERTY, "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort());
        return server;
    }

    static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String source = query.get("sl"), target = query.get("tl"), text = query.get("q");
        int status = 200;
        String body;
        if (!"GET".equals(exchange.getRequestMethod()) || !"/m".equals(exchange.getRequestURI().getPath())
                || source == null || source.isEmpty() || target == null || target.isEmpty() || text == null) {
            status = 400;
            body = "<html><body><p>Bad request</p></body></html>";
        } else {
            if (source.equals("auto")) {
                source = LanguageRules.identify(text);
            }
            // The answer is only this div holding the escaped translation, where the real page
            // wraps its result in full markup. The text comes from the local word table, not from
            // a translation service.
            body = "<html><body><div class=\"result-container\">" + escape(LanguageTable.translate(text, source, target)) + "</div></body></html>";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
