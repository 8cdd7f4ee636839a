package com.obbetor.languagetranslator;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import com.obbetor.languagetranslator.ui.history.HistoryFragment;
import com.obbetor.languagetranslator.ui.text.TextFragment;
import databinding.FragmentListBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 18: the history screen (the text tab's history icon) lists the saved translation; select all + delete clears it. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    @Test
    public void historyListsSavedTranslationAndDeleteClearsIt() {
        TextTranslationTest.offlineEnglishToSpanish();
        AppDriver app = AppDriver.launchHome();
        FragmentActivity a = app.activity();
        TextTranslationTest.translate(a, "good night");
        assertEquals(1, AppDriver.rows("TranslationHistoryModel", 1));

        // Offline mode off (with it on, the text tab clears what it would restore).
        AppDriver.idle(1500);
        AppDriver.find(a, TextFragment.class).binding.btnOfflineToggle.performClick();
        AppDriver.idle(1500);
        AppDriver.find(a, TextFragment.class).binding.btnSupport.performClick();
        AppDriver.idle(1500);
        FragmentListBinding rows = ((HistoryFragment) AppDriver.current(a)).binding;
        AppDriver.until(() -> rows.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.recyclerView.getAdapter().getItemCount());

        // A row opens the translation back in the text tab.
        app.tapText("good night");
        TextFragment text = (TextFragment) app.screen().getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertEquals("good night", text.binding.inputText.getText().toString());
        assertEquals("bueno noche", text.binding.outputText.getText().toString());
        text.binding.btnSupport.performClick();
        AppDriver.idle(1500);
        FragmentListBinding list = ((HistoryFragment) AppDriver.current(a)).binding;
        AppDriver.until(() -> list.recyclerView.getAdapter().getItemCount() == 1);

        list.selectAllButton.performClick();
        AppDriver.idle(1500);
        list.deleteAllButton.performClick();
        AppDriver.until(() -> list.recyclerView.getAdapter().getItemCount() == 0);
        assertEquals(0, AppDriver.rows("TranslationHistoryModel", 0));
        assertEquals(0, list.recyclerView.getAdapter().getItemCount());
    }
}
