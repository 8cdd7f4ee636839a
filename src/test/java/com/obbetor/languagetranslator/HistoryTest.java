/*
 * Checks the translation history screen, online. Three phrases are translated so the history table
 * holds three rows, then the text tab's btnSupport button opens the history list. A row tap
 * reopens a translation in the text tab. After that, a long press plus a tap select two rows for
 * deletion, and select all removes the last one. The screen is reopened after the row tap, so the
 * later checks use the new screen's binding.
 */
package com.obbetor.languagetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;
import com.obbetor.languagetranslator.ui.history.HistoryFragment;
import com.obbetor.languagetranslator.ui.text.TextFragment;
import databinding.FragmentListBinding;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A free user online: the history screen (the text tab's history icon) lists the saved translations and a row opens back in the text tab; two rows selected and deleted leave the third on screen, select all + delete empties it. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    @Rule
    public final ExternalResource page = OnlineTextTranslationTest.webTranslatePage();

    @Test
    public void historyListsSavedTranslationsAndDeletesThem() {
        OnlineTextTranslationTest.onlineEnglishToSpanish();
        AppDriver app = AppDriver.launchHome();
        FragmentActivity a = app.activity();
        TextFragment screen = AppDriver.find(a, TextFragment.class);
        // Each translate call idles 1 s before its tap, so the three translations are separate
        // taps, each saving one history row.
        OnlineTextTranslationTest.translate(screen, "Good night", "bueno noche");
        OnlineTextTranslationTest.translate(screen, "Hello friend", "hola amigo");
        OnlineTextTranslationTest.translate(screen, "Thank you", "gracias tú");
        assertEquals(3, AppDriver.rows("TranslationHistoryModel", 3));

        AppDriver.idle(1500);
        // Looked up again rather than reusing screen, so the tap reaches the text tab shown now.
        AppDriver.find(a, TextFragment.class).binding.btnSupport.performClick();
        AppDriver.idle(1500);
        FragmentListBinding rows = ((HistoryFragment) AppDriver.current(a)).binding;
        AppDriver.until(() -> rows.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals(3, rows.recyclerView.getAdapter().getItemCount());

        // A row opens the translation back in the text tab.
        app.tapText("hello friend");
        TextFragment text = (TextFragment) app.screen().getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertEquals("hello friend", text.binding.inputText.getText().toString());
        assertEquals("hola amigo", text.binding.outputText.getText().toString());
        // The row tap left the history screen, so it is opened again from the text tab the row
        // opened, and its binding is read afresh.
        text.binding.btnSupport.performClick();
        AppDriver.idle(1500);
        FragmentListBinding list = ((HistoryFragment) AppDriver.current(a)).binding;
        AppDriver.until(() -> list.recyclerView.getAdapter().getItemCount() == 3);

        // A long press selects a row, a tap a second one; delete leaves the third on screen. The list shows each
        // change of the table 500 ms (real time, the screen's collector waits) after it: until() lets it pass.
        AppDriver.longPressText(list.recyclerView, "thank you");
        app.tapText("hello friend");
        list.deleteAllButton.performClick();
        // Three rows minus the two selected leaves one.
        assertEquals(1, AppDriver.rows("TranslationHistoryModel", 1));
        AppDriver.until(() -> list.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals(1, list.recyclerView.getAdapter().getItemCount());
        // The unselected "good night" is the row that must remain.
        assertNotNull(AppDriver.find(list.recyclerView, "good night"));

        AppDriver.idle(1500);
        list.selectAllButton.performClick();
        AppDriver.idle(1500);
        list.deleteAllButton.performClick();
        assertEquals(0, AppDriver.rows("TranslationHistoryModel", 0));
        AppDriver.until(() -> list.recyclerView.getAdapter().getItemCount() == 0);
        assertEquals(0, list.recyclerView.getAdapter().getItemCount());
    }
}
