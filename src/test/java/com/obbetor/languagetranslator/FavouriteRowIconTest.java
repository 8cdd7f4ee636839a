/*
 * Exercises the row icon on the favourites screen. Two phrases are translated online and hearted,
 * and the favourites list opens showing both. Each icon tap then removes one favourite, checked
 * through its toast, the table count and the adapter. The rule serves the web translate page for
 * the whole test. The real-time wait between the two taps must stay, because the second tap acts
 * on the list as refreshed after the first.
 */
package com.obbetor.languagetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment;
import com.obbetor.languagetranslator.ui.text.TextFragment;
import databinding.FragmentListBinding;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A free user online: a row's icon takes its favourite out, "Item deleted from favourites" and the other row stays; the last one taken out says "No favourites left" and leaves the screen (back to settings). */
@RunWith(RobolectricTestRunner.class)
public class FavouriteRowIconTest {
    @Rule
    public final ExternalResource page = OnlineTextTranslationTest.webTranslatePage();

    /** Taps the icon of the row showing this text (outside selection mode it takes the favourite out). */
    static void tapRowIcon(RecyclerView list, String text) {
        // find returns a matching view somewhere inside a row. The loop climbs until the parent is
        // the list itself, which gives the row's item view, where select_icon lives.
        View row = AppDriver.find(list, text);
        while (row.getParent() != list) row = (View) row.getParent();
        row.findViewById(R.id.select_icon).performClick();
    }

    @Test
    public void rowIconTakesOneFavouriteOutAndTheLastLeavesTheScreen() {
        OnlineTextTranslationTest.onlineEnglishToSpanish();
        AppDriver app = AppDriver.launchHome();
        FragmentActivity a = app.activity();
        TextFragment text = AppDriver.find(a, TextFragment.class);
        FavouriteTest.translateAndFavourite(text, "Hello friend", "hola amigo", 1);
        FavouriteTest.translateAndFavourite(text, "Thank you", "gracias tú", 2);

        FragmentListBinding list = FavouriteTest.openFavourites(a, 2);
        // Toast count taken before the tap, so the wait below reacts to a new toast, not an
        // earlier one.
        int toasts = ShadowToast.shownToastCount();
        // Rows show the text in lower case ("thank you") although "Thank you" was typed.
        tapRowIcon(list.recyclerView, "thank you");
        AppDriver.until(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Item deleted from favourites", ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppDriver.rows("FavouriteModel", 1));
        assertEquals(1, list.recyclerView.getAdapter().getItemCount());
        assertTrue(app.screen() instanceof FavouriteFragment);

        // The list shows the table's change 500 ms of real time after it (the screen's collector waits): let it pass.
        long shown = System.currentTimeMillis() + 1000;
        // 1000 ms of wall-clock time, twice the collector's 500 ms delay, so the list holds the
        // one remaining row before it is searched.
        AppDriver.until(() -> System.currentTimeMillis() > shown);
        tapRowIcon(list.recyclerView, "hello friend");
        // toasts + 1 means the second new toast since the count was taken.
        AppDriver.until(() -> ShadowToast.shownToastCount() > toasts + 1);
        assertEquals("No favourites left", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppDriver.rows("FavouriteModel", 0));
        // Removing the last favourite leaves the favourites screen for settings, the screen it was
        // opened from.
        assertEquals(R.id.settingFragment, app.destination());
    }
}
