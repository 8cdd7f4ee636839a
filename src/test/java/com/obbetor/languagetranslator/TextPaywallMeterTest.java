/*
 * Stores a translation count of 3 before launch so that the next translate tap is the counted
 * fourth. The test then checks that the paywall is on screen, that the typed text is held in the
 * shared view model and that the count is 4. After the paywall is closed it waits for the
 * translated output and a single history row. The web page rule and the online language setup come
 * from OnlineTextTranslationTest and must be in place before launchHome, because the app reads
 * them at start.
 */
package com.obbetor.languagetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbetor.languagetranslator.ui.premiumPlans.variantTwo.StartLikePro;
import com.obbetor.languagetranslator.ui.text.TextFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** For a free user (online), the translate tap after every 3rd translation opens the paywall and keeps the text; closing the plan screen translates it once in the text tab shown. */
@RunWith(RobolectricTestRunner.class)
public class TextPaywallMeterTest {
    /**
     * The rule wraps each test, so the translation page is served for the whole test and removed
     * afterwards.
     */
    @Rule
    public final ExternalResource page = OnlineTextTranslationTest.webTranslatePage();

    @Test
    public void fourthTranslateTapOpensPaywallAndTranslatesOnceAfterIt() {
        // Three translations done before.
        OnlineTextTranslationTest.onlineEnglishToSpanish();
        // commit() writes synchronously, so the count is stored before the activity reads it; 3
        // plus this tap gives the 4 asserted below.
        AppDriver.prefs().edit().putInt("Text_Translation_CALL_COUNT", 3).commit();
        AppDriver app = AppDriver.launchHome();
        TextFragment text = AppDriver.find(app.activity(), TextFragment.class);
        text.binding.inputText.setText("Good morning");
        text.binding.btnTranslate.performClick();
        AppDriver.idle(1500);

        assertTrue(app.screen() instanceof StartLikePro);
        assertEquals("Good morning", text.getSharedViewModel().pendingTranslationText);
        assertEquals(4, text.getAppPreferences().getTextTranslationCallCount());

        app.tap(R.id.closeButton);
        // Once the plan screen closes, home is the screen again, and the text tab is looked up
        // afresh in its container instead of reusing the earlier reference.
        TextFragment shown = (TextFragment) app.screen().getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
        AppDriver.until(() -> "Bueno mañana".contentEquals(shown.binding.outputText.getText()));
        assertEquals("Bueno mañana", shown.binding.outputText.getText().toString());
        // The extra two seconds give any repeated save time to land, so the single-row check below
        // also rules out a duplicate.
        AppDriver.idle(2000); // a second save would land by now
        assertEquals(1, AppDriver.rows("TranslationHistoryModel", 1));
    }
}
