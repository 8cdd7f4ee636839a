/*
 * Zero-argument callback whose behaviour is picked by mode. Modes 0 and 1 handle leaving the
 * favourite screen, and mode 2 exports the selected favourites as text. Modes 3 to 5 hand out the
 * hosting activity's ViewModelStore, creation extras and factory, so a view model can be scoped to
 * the activity. Modes 0 and 1 share FavouriteFragment's static selectedItems list and
 * isSelectionMode flag with the click listeners, so a back action with items selected only ends
 * selection. Any other mode returns the fragment itself.
 */
package app.favourite;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import androidx.datastore.preferences.protobuf.StringBuilderOutline;
import androidx.lifecycle.ViewModelStore;

import ads.InnerBannerAd;

import app.language.LanguageSettings;

import app.util.Analytics;
import app.util.NavControllerUtil;

import app.translation.model.CountryModel;
import app.translation.model.FavouriteModel;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment;

import kotlin.Unit;
import K7.CollectionUtils;
import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function0;
import V7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class FavouriteActionBlock extends Lambda implements Function0 {
    // Fields
    public final int mode;
    public final FavouriteFragment fragment;

    // Constructor
    public FavouriteActionBlock(FavouriteFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    // invoke method
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // Acts only while the nav controller's current destination has this id; anywhere
                // else the callback does nothing and returns Unit.
                NavDestination destination = NavControllerUtil.getNavController(fragment).getCurrentDestination();
                if (destination != null && destination.getId() == 2131296656) {
                    ArrayList selected = FavouriteFragment.selectedItems;
                    // With nothing selected the screen is left. Otherwise only selection mode
                    // ends, so two presses are needed to leave while items are selected.
                    if (selected.size() == 0) {
                        // Only mode 0 clears InnerBannerAd.listener and logs back_press_favourite
                        // around the pop.
                        InnerBannerAd.listener = null;
                        NavControllerUtil.getNavController(fragment).popBackStack();
                        ApplicationBaseClass application = ApplicationBaseClass.instance;
                        Analytics.getInstance().logEvent("back_press_favourite");
                    } else {
                        FavouriteFragment.isSelectionMode = false;
                        // Clearing the list before notifyDataSetChanged makes every row rebind
                        // with the no-selection icon.
                        selected.clear();
                        Adapter adapter = fragment.adapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        fragment.toggleSelectionMode(false);
                    }
                }
                break;
            }
            case 1: {
                NavDestination destination = NavControllerUtil.getNavController(fragment).getCurrentDestination();
                // Same flow as mode 0 but without the ad-listener reset and the analytics event.
                if (destination != null && destination.getId() == 2131296656) {
                    ArrayList selected = FavouriteFragment.selectedItems;
                    if (selected.size() == 0) {
                        NavControllerUtil.getNavController(fragment).popBackStack();
                    } else {
                        FavouriteFragment.isSelectionMode = false;
                        selected.clear();
                        Adapter adapter = fragment.adapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        fragment.toggleSelectionMode(false);
                    }
                }
                break;
            }
            case 2: {
                fragment.exportRequested = true;
                ArrayList selected = FavouriteFragment.selectedItems;
                // The shared selection list is handed to CollectionUtils.reorder before the loop
                // below walks it.
                CollectionUtils.reorder(selected);
                String text = "";
                for (FavouriteModel model : (ArrayList<FavouriteModel>) selected) {
                    // Rows with a null fromText are skipped, so a selection that is empty or made
                    // only of such rows exports an empty string.
                    if (model.fromText != null) {
                        // Look up the display names of both languages
                        Iterator iterator = LanguageSettings.languages.iterator();
                        // Linear scan of LanguageSettings.languages for the first entry whose code
                        // equals inputLang. With no match the name falls back to an empty string,
                        // so that line starts with ': '.
                        String fromLanguage;
                        while (true) {
                            if (!iterator.hasNext()) {
                                fromLanguage = "";
                                break;
                            }
                            CountryModel country = (CountryModel) iterator.next();
                            String code = country.code;
                            if (Intrinsics.areEqual(model.inputLang, code)) {
                                fromLanguage = country.name;
                                break;
                            }
                        }
                        // Same first-match lookup for outputLang.
                        Iterator iterator1 = LanguageSettings.languages.iterator();
                        String toLanguage;
                        while (true) {
                            if (!iterator1.hasNext()) {
                                toLanguage = "";
                                break;
                            }
                            CountryModel country = (CountryModel) iterator1.next();
                            String code = country.code;
                            if (Intrinsics.areEqual(model.outputLang, code)) {
                                toLanguage = country.name;
                                break;
                            }
                        }
                        // For codes whose entries are named English and French, an item adds
                        // 'English: hello', a newline, 'French: ', and then toText and two
                        // newlines through appendAndBuild.
                        text = StringBuilderOutline.appendAndBuild(new StringBuilder().append(text).append(fromLanguage).append(": ")
                                .append(model.fromText).append("\n").append(toLanguage).append(": "), model.toText, "\n\n");
                    }
                }
                // exportRequested was already set at the start of this case, before the text was
                // built and handed to exportText.
                fragment.exportText(text);
                break;
            }
            case 3:
                // Modes 3 to 5 go through requireActivity(), which throws if the fragment is not
                // attached to an activity.
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue("requireActivity().viewModelStore", viewModelStore);
                return viewModelStore;
            case 4:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
        // Modes 0 to 2 break out of the switch and return Unit.
        return unit;
    }
}
