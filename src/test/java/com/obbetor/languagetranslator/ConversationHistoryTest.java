/*
 * Drives a full conversation-history round trip from home. ConversationTest.converse makes both
 * speakers talk, the history icon opens the history screen, and the test waits for that screen's
 * display list before it checks items, view types, deletion and the way back to home. Each step
 * relies on the state the one before left behind: the two saved rows, then the selection that the
 * long press starts. Keep the taps in the order written.
 */
package com.obbetor.languagetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.obbetor.languagetranslator.ui.conversation.ConversationFragment;
import com.obbetor.languagetranslator.ui.conversationHistory.ConversationHistoryFragment;
import com.obbetor.languagetranslator.ui.home.HomeFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's conversation-history icon opens the saved conversation under its date; select all + delete, confirmed by the dialog's Delete button, empties it; back returns to home's conversation tab. */
@RunWith(RobolectricTestRunner.class)
public class ConversationHistoryTest {
    @Test
    public void historyIconShowsTheConversationByDateAndDeleteEmptiesIt() {
        // Set before launchHome, so the app reads the offline English→Spanish settings when home
        // starts.
        TextTranslationTest.offlineEnglishToSpanish();
        AppDriver app = AppDriver.launchHome();
        FragmentActivity a = app.activity();
        ConversationTest.converse(app);

        AppDriver.idle(1500);
        app.tap(R.id.conversationHistory);
        assertEquals(R.id.conversation_history, app.destination());
        ConversationHistoryFragment history = (ConversationHistoryFragment) app.screen();
        // The display list fills after the screen opens, so the test polls it instead of asserting
        // at once. The 3 is one date header for the two messages' shared date plus the two
        // messages.
        AppDriver.until(() -> history.displayItems.size() == 3);
        assertEquals("Date", history.displayItems.get(0).itemType); // one date header, then the two messages
        assertEquals("hello friend", history.displayItems.get(1).fromText);
        assertEquals("hola amigo", history.displayItems.get(2).fromText);
        assertEquals(3, history.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(2, history.binding.recyclerView.getAdapter().getItemViewType(1)); // the first speaker's message on the left
        assertEquals(3, history.binding.recyclerView.getAdapter().getItemViewType(2)); // the reply on the right

        history.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performLongClick(); // selection starts with a message
        AppDriver.idle(500);
        history.binding.selectAllBtn.performClick();
        AppDriver.idle(500);
        history.binding.deleteBtn.performClick();
        AppDriver.idle(500);
        app.tapText("Delete"); // the confirmation dialog's button
        // The rows go only after the dialog's button is tapped, so the table count is checked here
        // and not after deleteBtn.
        assertEquals(0, AppDriver.rows("ConversationHistoryModel", 0));
        // The placeholder swap follows the table change, so the test waits for it.
        AppDriver.until(() -> history.binding.placeholderGroup.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history.binding.recyclerView.getVisibility()); // the empty placeholder instead of the list

        AppDriver.idle(1500);
        history.binding.backBtn.performClick();
        AppDriver.idle(1500);
        assertEquals(R.id.homeFragment, app.destination());
        assertTrue(app.screen() instanceof HomeFragment);
        // Back must land on home with its conversation tab still present. The tab is looked up
        // through the activity captured at launch.
        assertTrue(AppDriver.find(a, ConversationFragment.class) != null);
    }
}
