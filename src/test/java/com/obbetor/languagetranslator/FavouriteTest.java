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
        FragmentActivity a = AppDriver.startHome();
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

        AppDriver.idle(1500);
        a.findViewById(R.id.settingsIcon).performClick();
        AppDriver.idle(1500);
        a.findViewById(R.id.settingsFavourites).performClick();
        AppDriver.idle(1500);
        FragmentListBinding list = ((FavouriteFragment) AppDriver.current(a)).binding;
        AppDriver.until(() -> list.recyclerView.getAdapter() != null && list.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals(1, list.recyclerView.getAdapter().getItemCount());
    }
}
