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
        FragmentActivity a = AppDriver.startHome();
        TextTranslationTest.translate(a, "good night");
        assertEquals(1, AppDriver.rows("TranslationHistoryModel", 1));

        AppDriver.idle(1500);
        AppDriver.find(a, TextFragment.class).binding.btnSupport.performClick();
        AppDriver.idle(1500);
        FragmentListBinding list = ((HistoryFragment) AppDriver.current(a)).binding;
        AppDriver.until(() -> list.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals(1, list.recyclerView.getAdapter().getItemCount());

        list.selectAllButton.performClick();
        AppDriver.idle(1500);
        list.deleteAllButton.performClick();
        AppDriver.until(() -> list.recyclerView.getAdapter().getItemCount() == 0);
        assertEquals(0, AppDriver.rows("TranslationHistoryModel", 0));
        assertEquals(0, list.recyclerView.getAdapter().getItemCount());
    }
}
