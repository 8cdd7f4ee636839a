/*
 * Tests the heart button and the favourites screen end to end, online. translateAndFavourite and
 * openFavourites are shared with FavouriteRowIconTest. The first translates a phrase and taps the
 * heart; the second walks settings → favourites and waits until the adapter holds the expected
 * count. The test toggles the heart off and on, deletes one selected row, opens the other back in
 * the text tab, then reopens the list and deletes everything.
 */
package com.obbetor.languagetranslator;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment;
import com.obbetor.languagetranslator.ui.text.TextFragment;
import databinding.FragmentListBinding;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A free user online: the heart on the text tab saves the translation as a favourite and a second tap removes it; settings → favourites lists the favourites and a row opens back in the text tab; a row selected and deleted leaves the other on screen, select all + delete empties it. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteTest {
    @Rule
    public final ExternalResource page = OnlineTextTranslationTest.webTranslatePage();

    /** Settings → favourites; waits for the list to show that many rows. */
    static FragmentListBinding openFavourites(FragmentActivity a, int shown) {
        // The 1.5 s idles keep successive taps further apart than the app's 1 s tap throttle.
        AppDriver.idle(1500);
        a.findViewById(R.id.settingsIcon).performClick();
        AppDriver.idle(1500);
        a.findViewById(R.id.settingsFavourites).performClick();
        AppDriver.idle(1500);
        // Read after navigating, so it must be the favourites screen. The cast throws
        // ClassCastException otherwise.
        FragmentListBinding list = ((FavouriteFragment) AppDriver.current(a)).binding;
        // The adapter can still be null when the screen first shows, so it is checked before the
        // count.
        AppDriver.until(() -> list.recyclerView.getAdapter() != null && list.recyclerView.getAdapter().getItemCount() == shown);
        return list;
    }

    /** Translates online in the text tab and taps its heart; waits for the favourites table to hold that many rows. */
    static void translateAndFavourite(TextFragment text, String input, String output, int favourites) {
        OnlineTextTranslationTest.translate(text, input, output);
        AppDriver.idle(1500);
        text.binding.btnFavourite.performClick();
        // favourites is the table size expected after this tap: 1 after the first phrase, 2 after
        // the second.
        assertEquals(favourites, AppDriver.rows("FavouriteModel", favourites));
    }

    @Test
    public void heartTogglesFavouriteAndFavouritesScreenListsAndDeletesThem() {
        OnlineTextTranslationTest.onlineEnglishToSpanish();
        AppDriver app = AppDriver.launchHome();
        FragmentActivity a = app.activity();
        TextFragment text = AppDriver.find(a, TextFragment.class);
        translateAndFavourite(text, "Hello friend", "hola amigo", 1);
        AppDriver.idle(1500);
        // The heart on the same translation removes it (1 → 0). The next tap saves it again (0 →
        // 1).
        text.binding.btnFavourite.performClick();
        assertEquals(0, AppDriver.rows("FavouriteModel", 0));
        AppDriver.idle(1500);
        text.binding.btnFavourite.performClick();
        assertEquals(1, AppDriver.rows("FavouriteModel", 1));
        translateAndFavourite(text, "Thank you", "gracias tú", 2);

        FragmentListBinding list = openFavourites(a, 2);
        assertEquals(2, list.recyclerView.getAdapter().getItemCount());
        // A long press selects a row; delete leaves the other on screen.
        AppDriver.longPressText(list.recyclerView, "thank you");
        // With only the long-pressed row selected, this button removes just that row (2 → 1).
        list.deleteAllButton.performClick();
        assertEquals(1, AppDriver.rows("FavouriteModel", 1));
        AppDriver.until(() -> list.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals(1, list.recyclerView.getAdapter().getItemCount());

        // The row opens the favourite back in the text tab.
        app.tapText("hello friend");
        // The row tap returns to home, and the text tab sits in home's child container, so it is
        // looked up there rather than taken as the screen itself.
        TextFragment opened = (TextFragment) app.screen().getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertEquals("hello friend", opened.binding.inputText.getText().toString());
        assertEquals("hola amigo", opened.binding.outputText.getText().toString());

        // Reopened from settings because the row tap left the favourites screen. One row remains.
        FragmentListBinding all = openFavourites(a, 1);
        all.selectAllButton.performClick();
        AppDriver.idle(1500);
        all.deleteAllButton.performClick();
        assertEquals(0, AppDriver.rows("FavouriteModel", 0));
        AppDriver.until(() -> all.recyclerView.getAdapter().getItemCount() == 0);
        assertEquals(0, all.recyclerView.getAdapter().getItemCount());
    }
}
