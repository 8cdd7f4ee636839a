package com.obbetor.languagetranslator;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment;
import com.obbetor.languagetranslator.ui.text.TextFragment;
import databinding.FragmentListBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 19: the heart on the text tab saves the translation as a favourite and a second tap removes it; settings → favourites lists it. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteTest {
    @Test
    public void heartTogglesFavouriteAndFavouritesScreenListsIt() {
        TextTranslationTest.offlineEnglishToSpanish();
        AppDriver app = AppDriver.launchHome();
        FragmentActivity a = app.activity();
        TextFragment text = TextTranslationTest.translate(a, "Hello friend");
        AppDriver.idle(1500);
        text.binding.btnFavourite.performClick();
        assertEquals(1, AppDriver.rows("FavouriteModel", 1));
        AppDriver.idle(1500);
        text.binding.btnFavourite.performClick();
        assertEquals(0, AppDriver.rows("FavouriteModel", 0));
        AppDriver.idle(1500);
        text.binding.btnFavourite.performClick();
        assertEquals(1, AppDriver.rows("FavouriteModel", 1));

        // Offline mode off (with it on, the text tab clears what it would restore).
        AppDriver.idle(1500);
        text.binding.btnOfflineToggle.performClick();
        AppDriver.idle(1500);
        a.findViewById(R.id.settingsIcon).performClick();
        AppDriver.idle(1500);
        a.findViewById(R.id.settingsFavourites).performClick();
        AppDriver.idle(1500);
        FragmentListBinding list = ((FavouriteFragment) AppDriver.current(a)).binding;
        AppDriver.until(() -> list.recyclerView.getAdapter() != null && list.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals(1, list.recyclerView.getAdapter().getItemCount());

        // The row opens the favourite back in the text tab.
        app.tapText("hello friend");
        TextFragment opened = (TextFragment) app.screen().getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertEquals("hello friend", opened.binding.inputText.getText().toString());
        assertEquals("hola amigo", opened.binding.outputText.getText().toString());
    }
}
