/*
 * Holds the online text-translation helpers the other test classes share, plus one test of its
 * own. webTranslatePage wraps the page server in a JUnit rule, so it starts before each test and
 * stops after it. onlineEnglishToSpanish writes the preferences the app reads and must run before
 * the app starts. translate types a phrase, taps translate and waits for one exact output.
 */
package com.obbetor.languagetranslator;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import com.obbetor.languagetranslator.ui.text.TextFragment;
import com.sun.net.httpserver.HttpServer;
import network.WebTranslatePage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Online: a free user with offline mode off; the text tab translates on the web translate page (the local stand-in) and saves each translation to history. */
@RunWith(RobolectricTestRunner.class)
public class OnlineTextTranslationTest {
    @Rule
    public final ExternalResource page = webTranslatePage();

    /** The web translate page stand-in, served on a free loopback port while a test runs (a @Rule). */
    static ExternalResource webTranslatePage() {
        return new ExternalResource() {
            private HttpServer server;

            @Override
            protected void before() throws Exception {
                // start returns the running server, which is kept so after can stop it.
                server = WebTranslatePage.start();
            }

            @Override
            protected void after() {
                // A delay of 0 stops the server at once, before the next test's rule starts
                // another.
                server.stop(0);
            }
        };
    }

    /** A free user with offline mode off, translating English to Spanish (online, on the page stand-in). */
    static void onlineEnglishToSpanish() {
        // commit writes synchronously, unlike apply, so the values are stored before the app
        // launched next reads them.
        AppDriver.prefs().edit().putBoolean("isOfflineModeEnabled", false).putString("sourceLanguage", "en").putString("targetLanguage", "es").commit();
    }

    /** Types the text, taps translate and waits for the output to show the expected translation. */
    static String translate(TextFragment screen, String text, String expected) {
        AppDriver.idle(1000); // a user's taps come further apart than the tap throttle (1 s)
        screen.binding.inputText.setText(text);
        screen.binding.btnTranslate.performClick();
        // The wait is for the exact expected text, not any text, so the previous translation still
        // on screen cannot satisfy it.
        AppDriver.until(() -> expected.contentEquals(screen.binding.outputText.getText()));
        return screen.binding.outputText.getText().toString();
    }

    @Test
    public void twoTypedPhrasesAreTranslatedOnlineAndEachSavedOnce() {
        onlineEnglishToSpanish();
        FragmentActivity a = AppDriver.startHome();
        TextFragment screen = AppDriver.find(a, TextFragment.class);
        assertEquals("bueno mañana amigo", translate(screen, "Good morning friend", "bueno mañana amigo"));
        assertEquals(1, AppDriver.rows("TranslationHistoryModel", 1));
        assertEquals("gracias tú", translate(screen, "Thank you", "gracias tú"));
        // The 2 s idle gives a duplicate save time to land before the count is checked.
        AppDriver.idle(2000); // a second save of either phrase would land by now
        assertEquals(2, AppDriver.rows("TranslationHistoryModel", 2));
    }
}
