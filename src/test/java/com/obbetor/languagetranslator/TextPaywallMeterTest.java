package com.obbetor.languagetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.obbetor.languagetranslator.ui.premiumPlans.variantTwo.StartLikePro;
import com.obbetor.languagetranslator.ui.text.TextFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 8: for a free user, the translate tap after every 3rd translation opens the paywall and keeps the text for later. */
@RunWith(RobolectricTestRunner.class)
public class TextPaywallMeterTest {
    @Test
    public void fourthTranslateTapOpensPaywallAndKeepsText() {
        TextTranslationTest.offlineEnglishToSpanish();
        // Three translations done before.
        RuntimeEnvironment.getApplication().getSharedPreferences(preferences.AppPreferences.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt("Text_Translation_CALL_COUNT", 3).commit();
        FragmentActivity a = AppDriver.startHome();
        TextFragment text = AppDriver.find(a, TextFragment.class);
        text.binding.inputText.setText("Good morning");
        text.binding.btnTranslate.performClick();
        AppDriver.idle(1500);

        assertTrue(AppDriver.current(a) instanceof StartLikePro);
        assertEquals("Good morning", text.getSharedViewModel().pendingTranslationText);
        assertEquals(4, text.getAppPreferences().getTextTranslationCallCount());
    }
}
